// Server stand-in: loads VIPHide and the plugin of plugin.yml, then acts on each console line.
package org.bukkit.craftbukkit;

import java.io.*;
import java.util.*;

import me.BukkitPVP.VIPHide.VIPHide;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main {
    private static final String USAGE = "usage: join NAME [PERMISSION...] | console COMMAND | NAME chat TEXT|use SLOT|click SLOT|move X Y Z|break|place|hurt|starve|sprint|look|quit";

    public static void main(String[] args) throws Exception {
        start(System.in, new PrintStream(System.out, true, "UTF-8"));
    }

    @SuppressWarnings("unchecked")
    public static void start(InputStream input, PrintStream output) throws Exception {
        Bukkit.reset(output);
        PluginManager pm = Bukkit.getPluginManager();
        pm.enablePlugin(new VIPHide().init("VIPHide", new HashSet<>()));
        Map<String, Object> yml = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        pm.enablePlugin(plugin.init((String) yml.get("name"), ((Map<String, ?>) yml.get("commands")).keySet()));
        output.println(USAGE);
        Scanner lines = new Scanner(input, "UTF-8");
        while (lines.hasNextLine()) {
            try {
                run(lines.nextLine().trim(), pm, output);
            } catch (Exception e) {
                output.println("error: " + (e.getCause() == null ? e : e.getCause()));
            }
        }
    }

    private static void run(String line, PluginManager pm, PrintStream output) throws Exception {
        String[] words = line.split(" +");
        Player p = null;
        for (Player online : Bukkit.getOnlinePlayers()) {
            p = online.getName().equals(words[0]) ? online : p;
        }
        String action = words[0].matches("join|console") ? words[0] : p == null || words.length < 2 ? "" : words[1];
        Event event;
        switch (action) {
            case "join":
                p = new Player(words[1], Arrays.copyOfRange(words, 2, words.length));
                Bukkit.getOnlinePlayers().add(p);
                pm.callEvent(new PlayerJoinEvent(p));
                return;
            case "console":
                Bukkit.dispatchCommand(new org.bukkit.command.CommandSender() {}, line.substring(8));
                return;
            case "quit":
                pm.callEvent(new PlayerQuitEvent(p));
                Bukkit.getOnlinePlayers().remove(p);
                return;
            case "chat":
                p.chat(line.split(" chat ", 2)[1]);
                return;
            case "use":
                p.getInventory().setHeldItemSlot(Integer.parseInt(words[2]));
                pm.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR));
                return;
            case "click":
                event = new InventoryClickEvent(p, p.getOpenInventory(), Integer.parseInt(words[2]));
                pm.callEvent(event);
                if (!event.isCancelled()) {
                    p.getOpenInventory().setItem(Integer.parseInt(words[2]), null);
                }
                return;
            case "move":
                p.teleport(new Location(p.getLocation().getWorld(), Double.parseDouble(words[2]),
                        Double.parseDouble(words[3]), Double.parseDouble(words[4]), 0, 0));
                return;
            case "sprint":
                pm.callEvent(new PlayerToggleSprintEvent(p));
                return;
            case "look":
                output.println(p);
                return;
            default:
                event = action.equals("break") ? new BlockBreakEvent(p) : action.equals("place") ? new BlockPlaceEvent(p)
                        : action.equals("hurt") ? new EntityDamageEvent(p) : action.equals("starve") ? new FoodLevelChangeEvent(p) : null;
        }
        if (event == null) {
            output.println(USAGE);
            return;
        }
        pm.callEvent(event);
        output.println(line + ": " + (event.isCancelled() ? "cancelled" : "done"));
        if (!event.isCancelled()) {
            // Here hurt always takes exactly one health point and starve one food point, unlike
            // the game, where the event carries varying amounts.
            p.setHealth(p.getHealth() - (action.equals("hurt") ? 1 : 0));
            p.setFoodLevel(p.getFoodLevel() - (action.equals("starve") ? 1 : 0));
        }
    }
}
