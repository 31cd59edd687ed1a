// Bukkit API stand-in.
package org.bukkit.scoreboard;

import java.util.*;

import org.bukkit.entity.Player;

public class Objective {
    private final Map<String, Score> scores = new LinkedHashMap<>();
    private String displayName;
    private DisplaySlot displaySlot;

    public void setDisplayName(String name) { displayName = name; }
    public void setDisplaySlot(DisplaySlot slot) { displaySlot = slot; }
    public Score getScore(Player player) { return scores.computeIfAbsent(player.getName(), name -> new Score()); }

    @Override
    public String toString() { return displaySlot + " " + displayName + " " + scores; }
}
