// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.OfflinePlayer;
import org.bukkit.StubServer;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends OfflinePlayer implements CommandSender {
	private List<String> permissions;
	private Inventory open, inventory = new Inventory(36, "Inventory");

	public Player(OfflinePlayer player, List<String> permissions) {
		super(player.getUniqueId());
		this.permissions = permissions;
	}

	/**
	 * Checks only names listed at join; Bukkit also weighs operator status and defaults.
	 */
	public boolean hasPermission(String permission) {return permissions.contains(permission);}
	public Inventory getOpenInventory() {return open;}
	public Inventory getInventory() {return inventory;}

	public void openInventory(Inventory inventory) {
		open = inventory;
		StubServer.show(getName() + " sees " + inventory);
	}

	public void closeInventory() {
		open = null;
		StubServer.show(getName() + " closed the page");
	}

	public void kickPlayer(String message) {
		StubServer.quit(this);
		StubServer.show(getName() + " was kicked: " + message);
	}
}
