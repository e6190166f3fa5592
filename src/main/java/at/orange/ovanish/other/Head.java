/*
 * Builds one player-head item for a player, named after them with an Online or Offline lore line,
 * used to fill the vanished-players inventory.
 */
package at.orange.ovanish.other;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class Head {
    public static ItemStack getHead(OfflinePlayer player) {
        ItemStack item = new ItemStack(Material.PLAYER_HEAD, 1);
        SkullMeta skull = (SkullMeta) item.getItemMeta();

//      Set player name and owner
        if (skull != null) {
            skull.setDisplayName("§5" + player.getName());
            skull.setOwningPlayer(player);
        }

//      Add online/offline status to lore
        List<String> lore = new ArrayList<String>(){{
            // The status is read when the head is built and changes only when Vanish rebuilds the
            // inventories.
            add(player.isOnline() ? "§aOnline" : "§cOffline");
        }};
        skull.setLore(lore);

        item.setItemMeta(skull);
        return item;
    }
}
