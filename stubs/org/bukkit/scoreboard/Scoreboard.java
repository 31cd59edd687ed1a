// Bukkit API stand-in.
package org.bukkit.scoreboard;

public class Scoreboard {
    private Objective objective;

    /**
     * Ignores name and criteria and overwrites the stored objective, unlike Bukkit, which throws
     * on a duplicate name.
     */
    public Objective registerNewObjective(String name, String criteria) { return objective = new Objective(); }

    @Override
    public String toString() { return "" + objective; }
}
