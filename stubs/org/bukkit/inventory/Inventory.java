// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
    private final ItemStack[] items;
    private final String title;
    private ItemStack chestplate;
    private int heldItemSlot;

    public Inventory(int size, String title) {
        items = new ItemStack[size];
        this.title = title;
    }

    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }
    public void setChestplate(ItemStack item) { chestplate = item; }
    public int getHeldItemSlot() { return heldItemSlot; }
    /**
     * Any slot number is accepted here, unlike Bukkit, which rejects slots outside hotbar slots 0
     * to 8.
     */
    public void setHeldItemSlot(int slot) { heldItemSlot = slot; }
    public void clear() { Arrays.fill(items, null); }

    @Override
    public String toString() {
        String text = title + ", chestplate " + chestplate;
        for (int slot = 0; slot < items.length; slot++) {
            text += items[slot] == null ? "" : "\n    slot " + slot + ": " + items[slot];
        }
        return text;
    }
}
