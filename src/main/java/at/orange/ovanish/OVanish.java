/*
 * Plugin entry point: on enable it stores itself in a static field that Vanish passes to
 * hidePlayer and showPlayer, wires the vanish command and its tab completer, and registers the
 * join and inventory listeners. The static fields hold state shared across the plugin: the chat
 * prefix and the open head inventories that must not be interacted with. On disable, each online
 * vanished player is made visible again before the list is emptied.
 */
package at.orange.ovanish;

import at.orange.ovanish.commands.CmdVanish;
import at.orange.ovanish.listener.BlockInventory;
import at.orange.ovanish.listener.PlayerJoin;
import at.orange.ovanish.other.TabVanish;
import at.orange.ovanish.other.Vanish;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class OVanish extends JavaPlugin {
    public static Plugin plugin;
    public static String prefix = "§5Vanish §8 |§r";
    public static List<Inventory> blockedInventories = new ArrayList<>();

    @Override
    public void onEnable() {
        plugin = this;
        getLogger().info("OVanish has been successfully enabled!");

//      Register command
        PluginCommand vanish = getCommand("vanish");
        // getCommand gives null when vanish is not declared in the plugin descriptor, and the
        // command then stays unregistered.
        if (vanish != null) {
            vanish.setExecutor(new CmdVanish());
            vanish.setTabCompleter(new TabVanish());
        }

//      Register listener
        Arrays.asList(
            new PlayerJoin(),
            new BlockInventory()
        ).forEach(listener -> Bukkit.getPluginManager().registerEvents(listener, this));
    }

    @Override
    public void onDisable() {
//      Unvanish players on reload (iterate over a copy, unvanish removes from the list)
        new ArrayList<>(Vanish.vanished).forEach(uuid -> {
            Player player = Bukkit.getPlayer(uuid);
            // Offline vanished players are skipped here, and the clear below drops them, so they
            // are not vanished again on their next join.
            if (player != null) Vanish.unvanish(player, "reload");
        });
//      Clear list of currently vanished players
        Vanish.vanished.clear();
    }
}
