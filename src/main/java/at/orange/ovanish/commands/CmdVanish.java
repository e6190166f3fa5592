/*
 * Handles the vanish command for players holding ovanish.vanish. With no arguments it toggles the
 * sender's own vanish through Vanish. With any argument it opens a chest with one head per
 * vanished UUID, online or not, and registers it so BlockInventory cancels clicks and Vanish
 * refreshes it on each change.
 */
package at.orange.ovanish.commands;

import at.orange.ovanish.OVanish;
import at.orange.ovanish.other.Head;
import at.orange.ovanish.other.Vanish;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class CmdVanish implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        // Returning false for non-player senders makes Bukkit show the command's usage message.
        if (!(commandSender instanceof Player p)) return false;
        if (p.hasPermission("ovanish.vanish")) {
            if (args.length > 0) {
                // 54 slots is six rows; heads beyond 54 do not fit and are left out by addItem.
                Inventory inventory = Bukkit.createInventory(null, 54, "§5Vanished players");
//              Add player heads with vanished players to inventory
                Vanish.vanished.forEach(uuid -> inventory.addItem(Head.getHead(Bukkit.getOfflinePlayer(uuid))));
//              Add inventory to 'blocked' inventories => should not be interactable
                OVanish.blockedInventories.add(inventory);
//              Open inventory for player
                p.openInventory(inventory);
            } else {
                if (Vanish.vanished.contains(p.getUniqueId())) {
                    Vanish.unvanish(p);
                } else {
                    Vanish.vanish(p);
                }
            }
        } else {
            p.sendMessage(OVanish.prefix + " §4You need the permission §aovanish.vanish§a!");
        }
        // True even without permission, because the denial message has already been sent above.
        return true;
    }
}
