// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.UUID;

/**
 * A class here; Bukkit's OfflinePlayer is an interface.
 */
public class OfflinePlayer {
	private UUID uuid;

	public OfflinePlayer(UUID uuid) {this.uuid = uuid;}

	public UUID getUniqueId() {return uuid;}
	public String getName() {return Bukkit.names.get(uuid);}
}
