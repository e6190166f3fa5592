// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

public class Inventory {
    public final int size;
    public final String title;
    public final List<ItemStack> items = new ArrayList<>();

    public Inventory(int size, String title) { this.size = size; this.title = title; }
    /**
     * Stacks past size are dropped silently; Bukkit returns leftovers in a map.
     */
    public void addItem(ItemStack... stacks) { for (ItemStack s : stacks) if (items.size() < size) items.add(s); }
    public void clear() { items.clear(); }
}
