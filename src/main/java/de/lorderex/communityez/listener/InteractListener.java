/*
 * Turns right-clicks with the items handed out on join into toggles. Glowstone dust named
 * visibility ON hides every online player from the clicker, adds them to main.hider and puts a
 * redstone OFF item in slot 8; the redstone item reverses all three. A name tag switches between
 * OFF and ON by calling disguise or undisguise on the plugin looked up by name and swapping the
 * held item. Items are matched by type plus exact display name, ignoring case, so renamed items do
 * nothing.
 */
package de.lorderex.communityez.listener;

import de.lorderex.communityez.main;

import me.BukkitPVP.VIPHide.VIPHide;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InteractListener implements Listener
{

    @EventHandler
    public void onInteract(PlayerInteractEvent e)
    {
        Player p = e.getPlayer();
        if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)
        {
            if(p.getItemInHand().getType() == Material.GLOWSTONE_DUST)
            {
                // Requiring absence from main.hider stops a repeat click from adding the player
                // twice; the replacement goes to slot 8, the same slot JoinQuitListener fills with
                // the dust.
                if("§ePlayer visibility: §2ON".equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName()) && !main.hider.contains(p))
                {
                    p.sendMessage(main.prefix + "§eAll players §cdisabled§e!");
                    main.hider.add(p);
                    ItemStack i1 = new ItemStack(Material.REDSTONE);
                    ItemMeta m1 = i1.getItemMeta();
                    m1.setDisplayName("§ePlayer visibility: §cOFF");
                    i1.setItemMeta(m1);
                    p.getInventory().setItem(8, i1);
                    // Only players online at this moment are hidden, and the loop also passes the
                    // clicker themself.
                    for(Player players : Bukkit.getOnlinePlayers())
                    {
                        p.hidePlayer(players);
                    }
                }
            } else if (p.getItemInHand().getType() == Material.REDSTONE) {
                // The reverse path needs the player to already be in main.hider, so an OFF item
                // without a matching entry is ignored.
                if("§ePlayer visibility: §cOFF".equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName()) && main.hider.contains(p))
                {
                    p.sendMessage(main.prefix + "§eAll players §2enabled§e!");
                    main.hider.remove(p);
                    ItemStack i2 =  new ItemStack(Material.GLOWSTONE_DUST);
                    ItemMeta m2 =  i2.getItemMeta();
                    m2.setDisplayName("§ePlayer visibility: §2ON");
                    i2.setItemMeta(m2);
                    p.getInventory().setItem(8, i2);
                    for(Player players : Bukkit.getOnlinePlayers())
                    {
                        p.showPlayer(players);
                    }
                }
            } else if (p.getItemInHand().getType() == Material.NAME_TAG) {
                if("§eNickname: §cOFF".equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName()))
                {
                    VIPHide hide = (VIPHide)Bukkit.getPluginManager().getPlugin("VIPHide");
                    hide.disguise(p);
                    ItemStack i6 = new ItemStack(Material.NAME_TAG);
                    ItemMeta m6 = i6.getItemMeta();
                    m6.setDisplayName("§eNickname: §2ON");
                    // The enchantment only adds the glow that marks the ON state; the true flag
                    // lets addEnchant skip its level-limit check.
                    m6.addEnchant(Enchantment.DURABILITY, 1, true);
                    i6.setItemMeta(m6);
                    // The tag is replaced in the hand rather than a fixed slot, so it stays
                    // wherever the player was holding it.
                    p.setItemInHand(i6);
                } else if ("§eNickname: §2ON".equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName())){
                    VIPHide hide = (VIPHide)Bukkit.getPluginManager().getPlugin("VIPHide");
                    hide.undisguise(p);
                    ItemStack i6 = new ItemStack(Material.NAME_TAG);
                    ItemMeta m6 = i6.getItemMeta();
                    m6.setDisplayName("§eNickname: §cOFF");
                    i6.setItemMeta(m6);
                    p.setItemInHand(i6);
                }
            }
        }
    }
    
}
