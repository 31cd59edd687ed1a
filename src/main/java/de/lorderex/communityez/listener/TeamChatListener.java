/*
 * Moves chat messages that start with @ from holders of cez.teamchat into a team channel: the
 * public message is cancelled and every online player with that permission receives it with a
 * TeamChat prefix. Every @ in the text is removed, not just the first, so "@hi @all" arrives as
 * "hi all".
 */
package de.lorderex.communityez.listener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class TeamChatListener implements Listener
{

    @EventHandler
    public void onTeamChat(PlayerChatEvent e)
    {
        Player p = e.getPlayer();
        String msg = e.getMessage();
        if(p.hasPermission("cez.teamchat"))
        {
            if(msg.startsWith("@"))
            {
                e.setCancelled(true);
                for(Player players : Bukkit.getOnlinePlayers())
                {
                    if(players.hasPermission("cez.teamchat"))
                    {
                        players.sendMessage("§c>> §6TeamChat §7| §9" + p.getDisplayName() + "§7: §6" + msg.replaceAll("@", ""));
                    }
                }
            }
        }
    }
    
}
