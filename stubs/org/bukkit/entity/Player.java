// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.inventory.*;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender {
    private final String name;
    private final List<String> permissions;
    private final Inventory inventory = new Inventory(36, "Inventory");
    private final Set<String> hidden = new TreeSet<>();
    private String displayName;
    private Location location = new Location(Bukkit.getWorld("world"), 0, 64, 0, 0, 0);
    private GameMode gameMode = GameMode.SURVIVAL;
    private double health = 20;
    private int foodLevel = 20;
    private Inventory openInventory;
    private Scoreboard scoreboard;

    public Player(String name, String... permissions) {
        this.name = name;
        this.permissions = Arrays.asList(permissions);
        displayName = name;
    }

    public String getName() { return name; }
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    /**
     * Only permissions listed at join count here, without the operator or default permissions
     * Bukkit grants.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { Bukkit.getOutput().println("[" + name + "] " + message); }
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String name) { displayName = name; }
    public Location getLocation() { return location; }
    public void teleport(Location location) { this.location = location; }
    public void setGameMode(GameMode mode) { gameMode = mode; }
    public double getHealth() { return health; }
    public void setHealth(double health) { this.health = health; }
    /**
     * The argument is ignored in this stub, unlike Bukkit, where it sets the player's maximum
     * health.
     */
    public void setMaxHealth(double health) {}
    public int getFoodLevel() { return foodLevel; }
    public void setFoodLevel(int level) { foodLevel = level; }
    public Inventory getInventory() { return inventory; }
    public Inventory getOpenInventory() { return openInventory; }
    public void openInventory(Inventory inventory) { openInventory = inventory; }
    public void setScoreboard(Scoreboard board) { scoreboard = board; }
    public void hidePlayer(Player player) { if (player != this) hidden.add(player.getName()); }
    public void showPlayer(Player player) { hidden.remove(player.getName()); }
    public void setItemInHand(ItemStack item) { inventory.setItem(inventory.getHeldItemSlot(), item); }

    public ItemStack getItemInHand() {
        ItemStack item = inventory.getItem(inventory.getHeldItemSlot());
        return item == null ? new ItemStack(Material.AIR) : item;
    }

    // "/name args" runs a command, anything else is chat.
    public void chat(String message) throws ReflectiveOperationException {
        if (message.startsWith("/")) {
            Bukkit.dispatchCommand(this, message.substring(1));
        } else {
            PlayerChatEvent event = new PlayerChatEvent(this, message);
            Bukkit.getPluginManager().callEvent(event);
            if (!event.isCancelled()) {
                Bukkit.broadcastMessage("<" + displayName + "> " + message);
            }
        }
    }

    @Override
    public String toString() {
        return name + " at " + location + ", " + gameMode + ", health " + health + ", food " + foodLevel + ", display name "
                + displayName + "\n  inventory: " + inventory + "\n  open: " + openInventory + "\n  scoreboard: " + scoreboard
                + "\n  cannot see: " + hidden;
    }
}
