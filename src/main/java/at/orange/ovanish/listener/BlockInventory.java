/*
 * Makes the head inventories listed in OVanish read-only: clicks in them are cancelled, and
 * closing one removes it from the list so Vanish stops refreshing it.
 */
package at.orange.ovanish.listener;

import at.orange.ovanish.OVanish;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class BlockInventory implements Listener {
    /**
     * HIGHEST runs after lower priorities, so this cancel overrides their decisions.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onInventoryClick(InventoryClickEvent e) {
        if (OVanish.blockedInventories.contains(e.getInventory())) {
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void onInventoryClose(InventoryCloseEvent e) {
        OVanish.blockedInventories.remove(e.getInventory());
    }
}
