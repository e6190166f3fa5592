// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.List;
import org.bukkit.OfflinePlayer;

public class SkullMeta {
    public String displayName;
    public List<String> lore;

    public void setDisplayName(String displayName) { this.displayName = displayName; }
    /**
     * Ignores the owner; Bukkit stores it.
     */
    public void setOwningPlayer(OfflinePlayer owner) {}
    public void setLore(List<String> lore) { this.lore = lore; }
}
