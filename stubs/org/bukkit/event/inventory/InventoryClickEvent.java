// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;

public class InventoryClickEvent {
    private final Inventory inventory;
    /**
     * Public here; Bukkit reads it through isCancelled.
     */
    public boolean cancelled;

    public InventoryClickEvent(Inventory inventory) { this.inventory = inventory; }
    public Inventory getInventory() { return inventory; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
