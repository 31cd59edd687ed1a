/*
 * Enforces the switches that Switch_CMD toggles: while Events.hunger is false each food change is
 * cancelled and food is set to 20, and while Events.damage is false all entity damage is
 * cancelled. The config is read on every event, so a toggle applies at once.
 */
package de.lorderex.communityez.listener;

import de.lorderex.communityez.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class SwitchListener implements Listener
{

    @EventHandler
    public void onHunger(FoodLevelChangeEvent e)
    {
      boolean hunger = main.instance.getConfig().getBoolean("Events.hunger");
      if(!hunger)
      {
          Player p = (Player)e.getEntity();
          p.setFoodLevel(20);
          e.setCancelled(true);
      }
    }
    
    @EventHandler
    public void onDamage(EntityDamageEvent e)
    {
        boolean damage = main.instance.getConfig().getBoolean("Events.damage");
        if(!damage)
        {
            e.setCancelled(true);
        }
    }
    
}
