// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * No message or recipients, unlike Bukkit.
 */
public class AsyncPlayerChatEvent {
	private Player player;
	private boolean cancelled;

	public AsyncPlayerChatEvent(Player player) {this.player = player;}

	public Player getPlayer() {return player;}
	public boolean isCancelled() {return cancelled;}
	public void setCancelled(boolean cancelled) {this.cancelled = cancelled;}
}
