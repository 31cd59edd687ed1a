/*
 * Lets only players whose UUID is in Build_CMD.buildmode break or place blocks; every other break
 * or place event is cancelled. Setting cancelled to false for builders also overrides a
 * cancellation made by a listener that ran earlier.
 */
package de.lorderex.communityez.listener;

import de.lorderex.communityez.commands.Build_CMD;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class BreakListener implements Listener
{

    @EventHandler
    public void onBreak(BlockBreakEvent e)
    {
        if(Build_CMD.buildmode.contains(e.getPlayer().getUniqueId()))
        {
            e.setCancelled(false);
        } else if(!Build_CMD.buildmode.contains(e.getPlayer().getUniqueId())) {
            e.setCancelled(true);
        }
    }
    
    @EventHandler
    public void onPlace(BlockPlaceEvent e)
    {
        if(Build_CMD.buildmode.contains(e.getPlayer().getUniqueId()))
        {
            e.setCancelled(false);
        } else if(!Build_CMD.buildmode.contains(e.getPlayer().getUniqueId())) {
            e.setCancelled(true);
        }
    }
    
}
