// VIPHide plugin stand-in.
package me.BukkitPVP.VIPHide;

import java.util.Random;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class VIPHide extends JavaPlugin {
    public void disguise(Player p) { p.setDisplayName("Nick" + (1000 + new Random().nextInt(9000))); }
    public void undisguise(Player p) { p.setDisplayName(p.getName()); }
}
