/*
 * Handles clicks in the one admin menu inventory held by main. Each click there is cancelled, and
 * the clicked item then picks the action. An ender pearl teleports every online player to the
 * clicker. Magma cream stores the clicker's position under the Spawn keys of the plugin config and
 * saves it. Glowstone dust floods each player's chat with empty lines and then names who cleared
 * it.
 */
package de.lorderex.communityez.listener;

import de.lorderex.communityez.main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class AdminListener implements Listener
{

    @EventHandler
    public void onClick(InventoryClickEvent e)
    {
        // The menu is a single static instance, so equality identifies it. Clicks in any other
        // inventory, including the player's own, return here uncancelled.
        if(!main.admininv.equals(e.getClickedInventory()))
        {
            return;
        }
        // Cancelling comes before the null check, so clicks on empty menu slots are blocked too,
        // and the menu items can't be taken.
        e.setCancelled(true);
        Player p = (Player)e.getWhoClicked();
        ItemStack item = e.getCurrentItem();
        if(item == null)
        {
            return;
        }
        if(item.getType() == Material.ENDER_PEARL)
        {
            // The clicker is in this list as well and is teleported onto their own position.
            for(Player players : Bukkit.getOnlinePlayers())
            {
                players.teleport(p.getLocation());
            }
            p.sendMessage(main.prefix + "§eAll players have been teleported to you!");
        } else if(item.getType() == Material.MAGMA_CREAM) {
            Location loc = p.getLocation();
            // main.tpSpawn reads these six keys back. The world is stored by name, and yaw and
            // pitch are stored as floats.
            main.instance.getConfig().set("Spawn.world", loc.getWorld().getName());
            main.instance.getConfig().set("Spawn.x", loc.getX());
            main.instance.getConfig().set("Spawn.y", loc.getY());
            main.instance.getConfig().set("Spawn.z", loc.getZ());
            main.instance.getConfig().set("Spawn.yaw", loc.getYaw());
            main.instance.getConfig().set("Spawn.pitch", loc.getPitch());
            main.instance.saveConfig();
            p.sendMessage(main.prefix + "§eThe new spawn has been set!");
        } else if(item.getType() == Material.GLOWSTONE_DUST) {
            for(Player players : Bukkit.getOnlinePlayers())
            {
                // A hundred blank lines push earlier messages off each player's chat view before
                // the notice is sent.
                for(int i = 0; i < 100; i++)
                {
                    players.sendMessage("");
                }
                players.sendMessage(main.prefix + "§eThe chat has been cleared by " + p.getName() + "!");
            }
        }
    }

}
