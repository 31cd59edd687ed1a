/*
 * Handles the scoreboard command by flipping the Events.scoreboard config flag that the listeners
 * read, then telling the sender the new state.
 */
package de.lorderex.communityez.scoreboard;

import de.lorderex.communityez.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Scoreboard_CMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        boolean scoreboard = main.instance.getConfig().getBoolean("Events.scoreboard");
        if(sender.hasPermission("cez.scoreboard")) {
            if(cmd.getName().equalsIgnoreCase("scoreboard")) {
                if(scoreboard == true) {
                    // Only the loaded config is changed here; this method does not write it to a
                    // file.
                    main.instance.getConfig().set("Events.scoreboard", false);
                    sender.sendMessage(main.prefix + "§eScoreboard §cdisabled!");
                } else {
                    main.instance.getConfig().set("Events.scoreboard", true);
                    sender.sendMessage(main.prefix + "§eScoreboard §2enabled!");
                }
            }
        }
        // Returns true in every case, so a sender without the permission gets no message and no
        // usage text.
        return true;
    }
}
