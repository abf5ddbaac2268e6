/*
 * Refuses a login while the player's newest ban is active and not removed, and cancels chat while
 * the newest mute is.
 */
package me.punish.Manager;

import me.punish.Utils.Messages;
import me.punish.Utils.Punishment;
import me.punish.Utils.Type;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerLoginEvent;

public class PlayerEvents implements Listener {

	@EventHandler
	public void onLogin(PlayerLoginEvent e) {
		// With no BAN row, category stays null, so isActive is false and the login goes through.
		Punishment ban = new Punishment(e.getPlayer().getUniqueId(), Type.BAN);
		if (ban.isActive() && !ban.isRemoved())
			e.disallow(PlayerLoginEvent.Result.KICK_BANNED, new Messages().joinBanMessage(ban.getReason(), ban.getDuration()));
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Punishment mute = new Punishment(e.getPlayer().getUniqueId(), Type.MUTE);
		if (mute.isActive() && !mute.isRemoved())
			e.setCancelled(true);
	}
}
