// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {
	/**
	 * The owner is not stored here, unlike Bukkit.
	 */
	public boolean setOwner(String owner) {return true;}
}
