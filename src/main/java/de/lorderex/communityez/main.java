/*
 * Plugin entry class. onEnable stores the instance, writes the default config if none exists,
 * binds six command names to executors and registers seven listeners. Other classes reach shared
 * state through its static fields: the message prefix, the single nine-slot admin menu and the
 * hider player list. tpSpawn reads back the spawn position that AdminListener writes into the
 * config.
 */
package de.lorderex.communityez;

import de.lorderex.communityez.commands.Admin_CMD;
import de.lorderex.communityez.commands.Build_CMD;
import de.lorderex.communityez.commands.Spawn_CMD;
import de.lorderex.communityez.commands.Switch_CMD;
import de.lorderex.communityez.listener.AdminListener;
import de.lorderex.communityez.listener.BreakListener;
import de.lorderex.communityez.listener.InteractListener;
import de.lorderex.communityez.listener.JoinQuitListener;
import de.lorderex.communityez.listener.SwitchListener;
import de.lorderex.communityez.listener.TeamChatListener;
import de.lorderex.communityez.scoreboard.ScoreboardListener;
import de.lorderex.communityez.scoreboard.Scoreboard_CMD;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin
{

    /**
     * This is set in onEnable and is null before then. tpSpawn and the listeners' config access
     * therefore only work once the plugin is enabled.
     */
    public static main instance;
    public static String prefix = "§7[§3CommunityEZ§7] ";
    /**
     * The menu is created once when the class loads, so all admins share one menu, and
     * AdminListener recognises it by equality.
     */
    public static Inventory admininv = Bukkit.createInventory(null, 9, "§cAdmin menu");
    public static ArrayList<Player> hider = new ArrayList<Player>();

    @Override
    public void onEnable()
    {
        instance = this;
        saveDefaultConfig();
        // getCommand gives null for a name not declared in the plugin description, so each name
        // bound here must be listed there.
        getCommand("communityez").setExecutor(new Admin_CMD());
        getCommand("build").setExecutor(new Build_CMD());
        getCommand("spawn").setExecutor(new Spawn_CMD());
        // hunger and damage each get their own instance of the same executor class.
        getCommand("hunger").setExecutor(new Switch_CMD());
        getCommand("damage").setExecutor(new Switch_CMD());
        getCommand("scoreboard").setExecutor(new Scoreboard_CMD());
        for(Listener listener : new Listener[] {new AdminListener(), new BreakListener(), new InteractListener(),
                new JoinQuitListener(), new SwitchListener(), new TeamChatListener(), new ScoreboardListener()})
        {
            Bukkit.getPluginManager().registerEvents(listener, this);
        }
    }

    public static void tpSpawn(Player p)
    {
        FileConfiguration config = instance.getConfig();
        // Only the world key is checked. The coordinates and angles are expected to have been
        // written along with it, as AdminListener does in one step.
        if(!config.contains("Spawn.world"))
        {
            p.sendMessage(prefix + "§cNo spawn has been set yet!");
            return;
        }
        p.teleport(new Location(Bukkit.getWorld(config.getString("Spawn.world")), config.getDouble("Spawn.x"), config.getDouble("Spawn.y"),
                config.getDouble("Spawn.z"), (float)config.getDouble("Spawn.yaw"), (float)config.getDouble("Spawn.pitch")));
    }

}
