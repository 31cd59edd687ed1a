/*
 * Flips the hunger and damage switches stored in the plugin config under Events.hunger and
 * Events.damage, which SwitchListener reads on every food or damage event. Both values are read
 * first, then the command name selects which one is inverted, each behind its own permission, and
 * the sender is told the new state.
 */
package de.lorderex.communityez.commands;

import de.lorderex.communityez.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Switch_CMD implements CommandExecutor
{

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        // getBoolean returns false for a missing key, so the first use of either command turns
        // that switch on.
        boolean hunger = main.instance.getConfig().getBoolean("Events.hunger");
        boolean damage = main.instance.getConfig().getBoolean("Events.damage");
        if(sender.hasPermission("cez.hunger"))
        {
            if(cmd.getName().equalsIgnoreCase("hunger"))
            {
                if(!hunger)
                {
                    main.instance.getConfig().set("Events.hunger", true);
                    sender.sendMessage(main.prefix + "§eHunger §2enabled!");
                } else {
                    main.instance.getConfig().set("Events.hunger", false);
                    sender.sendMessage(main.prefix + "§eHunger §cdisabled!");
                }
            }
        } 
        // Checked separately from the hunger block; a sender without the matching permission gets
        // no reply at all.
        if(sender.hasPermission("cez.damage"))
        {
            if(cmd.getName().equalsIgnoreCase("damage"))
            {
                if(!damage)
                {
                    main.instance.getConfig().set("Events.damage", true);
                    sender.sendMessage(main.prefix + "§eDamage §2enabled!");
                } else {
                    main.instance.getConfig().set("Events.damage", false);
                    sender.sendMessage(main.prefix + "§eDamage §cdisabled!");
                }
            }
        }
        return true;
    }
    
}
