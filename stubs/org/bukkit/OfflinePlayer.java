// Bukkit API stand-in.
package org.bukkit;

import java.util.UUID;

/**
 * Declares only three of Bukkit's OfflinePlayer methods.
 */
public interface OfflinePlayer {
    String getName();
    boolean isOnline();
    UUID getUniqueId();
}
