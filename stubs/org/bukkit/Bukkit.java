// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
    static Map<UUID, Player> players;
    static PluginManager pluginManager;

    public static PluginManager getPluginManager() { return pluginManager; }
    public static Collection<Player> getOnlinePlayers() { return players.values().stream().filter(Player::isOnline).toList(); }
    public static Player getPlayer(UUID id) { Player p = players.get(id); return p != null && p.isOnline() ? p : null; }
    /**
     * Unknown ids give null here; Bukkit's getOfflinePlayer always returns an OfflinePlayer.
     */
    public static OfflinePlayer getOfflinePlayer(UUID id) { return players.get(id); }
    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
}
