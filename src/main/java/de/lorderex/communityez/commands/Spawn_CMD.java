/*
 * Sends a holder of cez.spawn to spawn through main.tpSpawn when the spawn command runs; others
 * get a permission message.
 */
package de.lorderex.communityez.commands;

import de.lorderex.communityez.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Spawn_CMD implements CommandExecutor
{
  
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        Player p = (Player)sender;
        // Permission is checked before the command name, so a sender without it is refused
        // whatever command reached here.
        if(p.hasPermission("cez.spawn"))
        {
            if(cmd.getName().equalsIgnoreCase("spawn")) {
                main.tpSpawn(p);
            }
        } else {
            p.sendMessage(main.prefix + "§cYou don't have permission to do that!");
        }
        return true;
    }
    
}
