package at.orange.ovanish.other;

import at.orange.ovanish.OVanish;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.SoundCategory;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Vanish {
    /**
     * UUIDs of vanished players, online or not; vanish checks contains, so no duplicates.
     */
    public static List<UUID> vanished = new ArrayList<>();

    /**
     * getPlayer returns null for offline UUIDs, which are dropped here.
     */
    public static List<Player> getOnlineVanished() {
        return vanished.stream().map(Bukkit::getPlayer).filter(Objects::nonNull).collect(Collectors.toList());
    }

//  Update inventory (State gets updated from vanished list)
    private static void updateInventories() {
        // Clearing then re-adding keeps head order equal to list order.
        OVanish.blockedInventories.forEach(Inventory::clear);
        vanished.forEach(uuid -> {
            OfflinePlayer player = Bukkit.getOfflinePlayer(uuid);
            OVanish.blockedInventories.forEach(inventory -> inventory.addItem(Head.getHead(player)));
        });
    }

    public static void vanish(Player p) {
//      Add player to vanished list
        if (!vanished.contains(p.getUniqueId())) {
            vanished.add(p.getUniqueId());
        }
//      Hide player for all currently online players
        Bukkit.getOnlinePlayers().forEach(player -> player.hidePlayer(OVanish.plugin, p));
//      Add invisibility potion effect
        p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 99999, 10));
        p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_BELL, SoundCategory.MASTER, 1, 1.3f);
        p.sendMessage(OVanish.prefix + " §aVanish activated!");
        // Runs after the list change, so heads show the new state.
        updateInventories();
    }

//  Hide all vanished players for single player
    public static void updateVanishForPlayer(Player p) {
        getOnlineVanished().forEach(vanishedPlayer -> p.hidePlayer(OVanish.plugin, vanishedPlayer));
    }

    /**
     * A null reason omits the "(caused by ...)" suffix.
     */
    public static void unvanish(Player p, String reason) {
//      Remove player from vanish list
        vanished.remove(p.getUniqueId());
//      Show player for all currently online players
        Bukkit.getOnlinePlayers().forEach(player -> player.showPlayer(OVanish.plugin, p));
//      Remove vanish potion effect
        p.removePotionEffect(PotionEffectType.INVISIBILITY);
        p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, SoundCategory.MASTER, 1, 0.5f);
        p.sendMessage(OVanish.prefix + " §cVanish deactivated!" + (reason != null ? " (caused by " + reason + ")" : ""));
        updateInventories();
    }

    public static void unvanish(Player p) {
        unvanish(p, null);
    }
}
