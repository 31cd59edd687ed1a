/*
 * Toggles a per-player build flag: the build command adds the caller's UUID to the static
 * buildmode list, or removes it if it is already there, and BreakListener reads that list to allow
 * or cancel block changes. Without cez.build the command does nothing and sends no reply.
 */
package de.lorderex.communityez.commands;

import de.lorderex.communityez.main;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Build_CMD implements CommandExecutor
{

    /**
     * Public and static so the listener can read it directly; the contains guard before add keeps
     * each UUID in the list at most once.
     */
    public static ArrayList<UUID> buildmode = new ArrayList<UUID>();
    
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        Player p = (Player)sender;
        if(cmd.getName().equalsIgnoreCase("build") && p.hasPermission("cez.build"))
        {
            if(!buildmode.contains(p.getUniqueId()))
            {
                buildmode.add(p.getUniqueId());
                p.sendMessage(main.prefix + "§eYou can build now.");
            } else if(buildmode.contains(p.getUniqueId())) {
                buildmode.remove(p.getUniqueId());
                p.sendMessage(main.prefix + "§cYou can no longer build.");
                return true;
            }
        }
        return true;
    }
    
}
