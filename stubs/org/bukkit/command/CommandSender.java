// Bukkit API stand-in.
package org.bukkit.command;

public interface CommandSender {
    /**
     * Grants every permission unless overridden; Bukkit's CommandSender has no such default.
     */
    default boolean hasPermission(String permission) { return true; }
    void sendMessage(String message);
}
