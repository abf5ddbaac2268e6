// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {
	public enum Result {KICK_BANNED}

	private Player player;
	private String kickMessage;

	public PlayerLoginEvent(Player player) {this.player = player;}

	public Player getPlayer() {return player;}
	public String getKickMessage() {return kickMessage;}
	/**
	 * Ignores result, unlike Bukkit, which stores it.
	 */
	public void disallow(Result result, String message) {kickMessage = message;}
}
