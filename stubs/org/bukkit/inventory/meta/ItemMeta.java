// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.*;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
    private String displayName;
    private final Set<Enchantment> enchants = EnumSet.noneOf(Enchantment.class);

    public String getDisplayName() { return displayName; }
    public void setDisplayName(String name) { displayName = name; }
    public boolean hasEnchants() { return !enchants.isEmpty(); }

    /**
     * The level and the restriction flag are ignored here, while Bukkit stores the level.
     */
    public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
        return enchants.add(enchantment);
    }
}
