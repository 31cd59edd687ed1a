// Bukkit API stand-in.
package org.bukkit;

public class World {
    /**
     * Every world is named "world" here.
     */
    public String getName() { return "world"; }
}
