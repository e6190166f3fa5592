package at.orange.ovanish.listener;

import at.orange.ovanish.other.Vanish;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener {
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
//      Vanish player if he is vanished
        if (Vanish.vanished.contains(p.getUniqueId())) {
            Vanish.vanish(p);
        }
//      Update hidden players for new player (vanished players should not be visible)
        Vanish.updateVanishForPlayer(p);
    }
}
