/*
 * Resets each joining player to a fixed lobby state and replaces the default join and quit
 * messages with custom broadcasts. On join the inventory is cleared, config lines Messages.join1
 * to join3 are sent with %player% replaced by the name, and the items InteractListener reacts to
 * are handed out: holders of cez.yt get the nickname tag in slot 0 and a gold chestplate, others a
 * leather one, and everyone the visibility dust in slot 8. Both branches then set adventure mode,
 * full health and food, and call main.tpSpawn.
 */
package de.lorderex.communityez.listener;

import de.lorderex.communityez.main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class JoinQuitListener implements Listener
{

    @EventHandler
    public void onJoin(PlayerJoinEvent e)
    {
        Player p = e.getPlayer();
        p.getInventory().clear();
        // A null join message suppresses the built-in line so only the green broadcast below
        // appears.
        e.setJoinMessage(null);
        Bukkit.broadcastMessage("§2>>> §7" + p.getName());
        String join1 = main.instance.getConfig().getString("Messages.join1");
        // replace is called on the result straight away, so the three Messages keys must be
        // present in the config.
        join1 = join1.replace("%player%", p.getName());
        String join2 = main.instance.getConfig().getString("Messages.join2");
        join2 = join2.replace("%player%", p.getName());
        String join3 = main.instance.getConfig().getString("Messages.join3");
        join3 = join3.replace("%player%", p.getName());
        p.sendMessage(main.prefix + join1);
        p.sendMessage(main.prefix + join2);
        p.sendMessage(main.prefix + join3);
        if(p.hasPermission("cez.yt"))
        {
            // GOLD-Chestplate
            ItemStack i1 = new ItemStack(Material.GOLD_CHESTPLATE);
            ItemMeta m1 = i1.getItemMeta();
            m1.setDisplayName("§6Gold-Hoodie!");
            i1.setItemMeta(m1);
            // NAME_TAG
            ItemStack i2 = new ItemStack(Material.NAME_TAG);
            ItemMeta m2 = i2.getItemMeta();
            // These display names are compared exactly by InteractListener, so a change here must
            // be made there too.
            m2.setDisplayName("§eNickname: §cOFF");
            i2.setItemMeta(m2);
            // GLOWSTONE_DUST
            ItemStack i3 = new ItemStack(Material.GLOWSTONE_DUST);
            ItemMeta m3 = i3.getItemMeta();
            m3.setDisplayName("§ePlayer visibility: §2ON");
            i3.setItemMeta(m3);
            // Items
            p.getInventory().setItem(0, i2);
            p.getInventory().setItem(8, i3);
            p.getInventory().setChestplate(i1);
            // Default
            p.setGameMode(GameMode.ADVENTURE);
            // The maximum is set before health so that 20.0 never exceeds it.
            p.setMaxHealth(20.0);
            p.setHealth(20.0);
            p.setFoodLevel(20);
            main.tpSpawn(p);
        } else {
            // LEATHER-Chestplate
            ItemStack i1 = new ItemStack(Material.LEATHER_CHESTPLATE);
            ItemMeta m1 = i1.getItemMeta();
            m1.setDisplayName("§ePullover!");
            i1.setItemMeta(m1);
            // GLOWSTONE_DUST
            ItemStack i3 = new ItemStack(Material.GLOWSTONE_DUST);
            ItemMeta m3 = i3.getItemMeta();
            m3.setDisplayName("§ePlayer visibility: §2ON");
            i3.setItemMeta(m3);
            // Items
            p.getInventory().setItem(8, i3);
            p.getInventory().setChestplate(i1);
            // Default
            p.setGameMode(GameMode.ADVENTURE);
            p.setMaxHealth(20.0);
            p.setHealth(20.0);
            p.setFoodLevel(20);
            main.tpSpawn(p);
        }
    }
    
    @EventHandler
    public void onLeave(PlayerQuitEvent e)
    {
        Player p = e.getPlayer();
        // Quit mirrors join: the default message is suppressed in favour of the red broadcast and
        // the inventory is emptied.
        e.setQuitMessage(null);
        Bukkit.broadcastMessage("§4<<< §7" + p.getName());
        p.getInventory().clear();
    }
    
}
