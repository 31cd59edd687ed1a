/*
 * Builds a fresh sidebar scoreboard for one player with a single online-count line, replacing
 * whatever board the player had. The update method counts online players and passes that number to
 * the builder.
 */
package de.lorderex.communityez.scoreboard;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class ScoreboardAdder {
    public static void createScoreboard(Player p, int anzahl) {
        // A new board is made on each call, so the previous one is dropped rather than edited.
        Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
        Objective obj = board.registerNewObjective("aaa", "bbb");
        obj.setDisplayName("§3-= Community =-");
        obj.setDisplaySlot(DisplaySlot.SIDEBAR);
        Score online = obj.getScore(Bukkit.getOfflinePlayer("§5Online:"));
        online.setScore(anzahl);
        p.setScoreboard(board);
    }

    public static void updateScoreboard(Player p) {
        int anzahl = Bukkit.getOnlinePlayers().size();
        createScoreboard(p, anzahl);
    }
}
