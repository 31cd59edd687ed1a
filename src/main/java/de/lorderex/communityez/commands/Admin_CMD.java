/*
 * Builds and opens the administrator menu when a sender with cez.admin runs the communityez
 * command; anyone else gets a permission message. Three named items are created on each call and
 * written into the shared main.admininv inventory before it is opened, so the menu contents are
 * refreshed every time it is shown.
 */
package de.lorderex.communityez.commands;

import de.lorderex.communityez.main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Admin_CMD implements CommandExecutor
{

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        Player p = (Player)sender;
        if(cmd.getName().equalsIgnoreCase("communityez"))
        {
            if(p.hasPermission("cez.admin"))
            {
                p.sendMessage(main.prefix + "§eYou have opened the menu for administrators.");
                // ENDER_PEARL
                ItemStack i1 = new ItemStack(Material.ENDER_PEARL);
                ItemMeta m1 = i1.getItemMeta();
                m1.setDisplayName("§2Teleport all players to you!");
                i1.setItemMeta(m1);
                // SPAWN 
                ItemStack i3 = new ItemStack(Material.MAGMA_CREAM);
                ItemMeta m3 = i3.getItemMeta();
                m3.setDisplayName("§2Set the new spawn!");
                i3.setItemMeta(m3);
                // GLOWSTONE_DUST
                ItemStack i4 = new ItemStack(Material.GLOWSTONE_DUST);
                ItemMeta m4 = i4.getItemMeta();
                m4.setDisplayName("§2Chatclear");
                i4.setItemMeta(m4);
                // INVENTORY
                main.admininv.setItem(2, i1);
                main.admininv.setItem(4, i3);
                main.admininv.setItem(6, i4);
                p.openInventory(main.admininv);
            } else {
                p.sendMessage(main.prefix + "§cYou don't have permission to do that!");
            }
        }
        // Returning true on every path means Bukkit never prints the command's usage text, even
        // when the name does not match.
        return true;
    }
    
}
