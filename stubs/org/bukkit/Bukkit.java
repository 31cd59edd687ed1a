// Bukkit API stand-in, holding the server state.
package org.bukkit;

import java.io.PrintStream;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
    private static List<Player> players;
    private static PluginManager pluginManager;
    private static PrintStream output;

    public static void reset(PrintStream out) {
        players = new ArrayList<>();
        pluginManager = new PluginManager();
        output = out;
    }

    public static PrintStream getOutput() { return output; }
    public static List<Player> getOnlinePlayers() { return players; }
    public static PluginManager getPluginManager() { return pluginManager; }
    public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }
    public static Player getOfflinePlayer(String name) { return new Player(name); }
    public static World getWorld(String name) { return "world".equals(name) ? new World() : null; }
    public static Inventory createInventory(Player holder, int size, String title) { return new Inventory(size, title); }

    public static void broadcastMessage(String message) {
        for (Player p : players) {
            p.sendMessage(message);
        }
    }
}
