// Bukkit API stand-in; the defaults are the console's.
package org.bukkit.command;

import org.bukkit.Bukkit;

public interface CommandSender {
    default boolean hasPermission(String permission) { return true; }
    default void sendMessage(String message) { Bukkit.getOutput().println("[console] " + message); }
}
