// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.*;

// A rejoin makes a new Player with the same UUID.
public class Player implements OfflinePlayer, CommandSender {
    private final String name;
    private final UUID id;
    private final List<String> permissions;
    public boolean online = true;
    public final Set<UUID> hidden = new HashSet<>();
    public final Set<PotionEffectType> effects = new TreeSet<>();
    public Inventory open;

    public Player(String name, UUID id, List<String> permissions) { this.name = name; this.id = id; this.permissions = permissions; }
    public String getName() { return name; }
    public boolean isOnline() { return online; }
    public UUID getUniqueId() { return id; }
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { System.out.println(name + " <- " + message); }
    public void openInventory(Inventory inventory) { open = inventory; }
    /**
     * The plugin argument is ignored; Bukkit keeps a player hidden until every plugin that hid it
     * shows it.
     */
    public void hidePlayer(Plugin plugin, Player player) { hidden.add(player.id); }
    public void showPlayer(Plugin plugin, Player player) { hidden.remove(player.id); }
    /**
     * Keeps only the type, not duration or amplifier.
     */
    public void addPotionEffect(PotionEffect effect) { effects.add(effect.type()); }
    public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
    public void playSound(Location at, Sound sound, SoundCategory category, float volume, float pitch) { System.out.println(name + " hears " + sound); }
    public Location getLocation() { return new Location(); }
}
