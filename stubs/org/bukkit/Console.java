// Bukkit server stand-in: loads the plugin from plugin.yml, then reads one line a player or console action.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {
    public static void main(String[] args) throws Exception {
        Bukkit.players = new LinkedHashMap<>();
        Bukkit.pluginManager = new PluginManager();
        Map<String, Object> yml = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        ((Map<String, ?>) yml.get("commands")).keySet().forEach(label -> plugin.commands.put(label, new PluginCommand()));
        // Only onEnable runs here, unlike Bukkit, which calls onLoad on each plugin before
        // enabling it.
        plugin.onEnable();

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.equals("stop"); ) {
            if (line.isBlank()) continue;
            List<String> w = List.of(line.trim().split(" +"));
            String name = w.get(0), action = w.size() > 1 ? w.get(1) : "";
            UUID id = UUID.nameUUIDFromBytes(name.getBytes());
            Player p = Bukkit.players.get(id);
            CommandSender sender = name.equals("console") ? m -> System.out.println(name + " <- " + m) : p;
            if (action.equals("join")) {
                Bukkit.players.put(id, new Player(name, id, w.subList(2, w.size())));
                Bukkit.pluginManager.callEvent(new PlayerJoinEvent(Bukkit.players.get(id)));
            } else if (name.equals("console") ? !action.startsWith("/") : p == null || !p.online) {
                System.out.println(name + " is not online");
            } else if (action.equals("quit") || action.equals("close")) {
                if (p.open != null) Bukkit.pluginManager.callEvent(new InventoryCloseEvent(p.open));
                p.open = null;
                // No PlayerQuitEvent is fired for quit, unlike Bukkit, which fires one whenever a
                // player leaves.
                p.online = action.equals("close");
            } else if (action.startsWith("/") || action.equals("tab") && w.size() > 2) {
                int at = action.equals("tab") ? 2 : 1;
                String label = w.get(at).substring(1);
                String[] rest = w.subList(at + 1, w.size()).toArray(new String[0]);
                PluginCommand command = plugin.getCommand(label);
                if (command == null) System.out.println("Unknown command /" + label);
                else if (action.equals("tab")) System.out.println(name + " may complete " + command.completer.onTabComplete(p, command, label, rest));
                else command.executor.onCommand(sender, command, label, rest);
            } else if (action.equals("click")) {
                // The click is fired even with no inventory open, passing null, whereas Bukkit
                // only sends clicks on an open view.
                InventoryClickEvent click = new InventoryClickEvent(p.open);
                Bukkit.pluginManager.callEvent(click);
                System.out.println(name + "'s click " + (click.cancelled ? "is cancelled" : "goes through"));
            } else if (action.equals("look")) {
                System.out.println(name + " sees " + Bukkit.getOnlinePlayers().stream().filter(o -> o != p && !p.hidden.contains(o.getUniqueId()))
                    .map(Player::getName).toList() + " with " + p.effects);
                if (p.open == null) continue;
                System.out.println(name + " has open " + p.open.title + " (" + p.open.size + ")");
                p.open.items.forEach(item -> System.out.println("  " + item.getItemMeta().displayName + " " + item.getItemMeta().lore));
            }
        }
        plugin.onDisable();
    }
}
