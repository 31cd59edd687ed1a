/*
 * Listens for sprint toggles and joins and, while the config flag Events.scoreboard is true,
 * rebuilds the acting player's sidebar with the current online count.
 */
package de.lorderex.communityez.scoreboard;

import de.lorderex.communityez.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerToggleSprintEvent;

public class ScoreboardListener implements Listener{

    // Refreshes the sidebar whenever the player toggles sprinting
    @EventHandler
    public void onSprint(PlayerToggleSprintEvent e) {
        // The flag is read on every event, so a change made by the scoreboard command applies from
        // the next event onward.
        boolean scoreboard = main.instance.getConfig().getBoolean("Events.scoreboard");
        if(scoreboard == true) {
            ScoreboardAdder.updateScoreboard(e.getPlayer());
        }
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        boolean scoreboard = main.instance.getConfig().getBoolean("Events.scoreboard");
        if(scoreboard == true) {
            ScoreboardAdder.updateScoreboard(e.getPlayer());
        }
    }

}
