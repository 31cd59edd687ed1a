// Bukkit API stand-in.
package org.bukkit.scoreboard;

/**
 * Only SIDEBAR exists here; Bukkit has further display slots.
 */
public enum DisplaySlot { SIDEBAR }
