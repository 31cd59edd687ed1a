// Bukkit API stand-in, holding the server state.
package org.bukkit;

import java.io.PrintStream;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
    private static List<Player> players;
    private static Map<String, Command> commands;
    private static PluginManager pluginManager;
    private static PrintStream output;

    public static void reset(PrintStream out) {
        players = new ArrayList<>();
        commands = new HashMap<>();
        pluginManager = new PluginManager();
        output = out;
    }

    public static PrintStream getOutput() { return output; }
    public static Map<String, Command> getCommands() { return commands; }
    public static List<Player> getOnlinePlayers() { return players; }
    public static PluginManager getPluginManager() { return pluginManager; }
    public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }
    public static Player getOfflinePlayer(String name) { return new Player(name); }
    public static World getWorld(String name) { return "world".equals(name) ? new World() : null; }
    public static Inventory createInventory(Player holder, int size, String title) { return new Inventory(size, title); }

    public static void dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        // An unknown command name leaves cmd null and throws here, unlike Bukkit, whose
        // dispatchCommand returns false.
        Command cmd = commands.get(words[0]);
        cmd.getExecutor().onCommand(sender, cmd, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void broadcastMessage(String message) {
        for (Player p : players) {
            p.sendMessage(message);
        }
    }
}
