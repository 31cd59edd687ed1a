package de.lorderex.communityez.commands;

import de.lorderex.communityez.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Switch_CMD implements CommandExecutor
{

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        CommandSender p = sender;
        boolean hunger = main.instance.getConfig().getBoolean("Events.hunger");
        boolean damage = main.instance.getConfig().getBoolean("Events.damage");
        if(p.hasPermission("cez.hunger"))
        {
            if(cmd.getName().equalsIgnoreCase("hunger"))
            {
                if(!hunger)
                {
                    main.instance.getConfig().set("Events.hunger", true);
                    p.sendMessage(main.prefix + "§eHunger §2enabled!");
                } else {
                    main.instance.getConfig().set("Events.hunger", false);
                    p.sendMessage(main.prefix + "§eHunger §cdisabled!");
                }
            }
        } 
        if(p.hasPermission("cez.damage"))
        {
            if(cmd.getName().equalsIgnoreCase("damage"))
            {
                if(!damage)
                {
                    main.instance.getConfig().set("Events.damage", true);
                    p.sendMessage(main.prefix + "§eDamage §2enabled!");
                } else {
                    main.instance.getConfig().set("Events.damage", false);
                    p.sendMessage(main.prefix + "§eDamage §cdisabled!");
                }
            }
        }
        return true;
    }
    
}
