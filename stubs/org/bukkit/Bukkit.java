// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	static HashMap<UUID, String> names = new HashMap<UUID, String>();
	static HashMap<UUID, Player> online = new HashMap<UUID, Player>();
	private static PluginManager pluginManager = new PluginManager();

	public static OfflinePlayer getOfflinePlayer(String name) {
		UUID uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
		names.put(uuid, name);
		return new OfflinePlayer(uuid);
	}

	public static OfflinePlayer getOfflinePlayer(UUID uuid) {return new OfflinePlayer(uuid);}
	public static Player getPlayer(UUID uuid) {return online.get(uuid);}
	public static PluginManager getPluginManager() {return pluginManager;}
	/**
	 * Ignores owner, which Bukkit sets as the inventory's holder.
	 */
	public static Inventory createInventory(Player owner, int size, String title) {return new Inventory(size, title);}
}
