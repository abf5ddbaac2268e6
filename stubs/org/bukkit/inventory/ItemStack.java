// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
	private Material type;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this.type = type;
		meta = type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
	}

	/**
	 * Ignores amount and damage, which Bukkit stores on the stack.
	 */
	public ItemStack(Material type, int amount, short damage) {this(type);}

	public ItemMeta getItemMeta() {return meta.copy();}
	public void setItemMeta(ItemMeta meta) {this.meta = meta.copy();}

	public String toString() {
		return type + " " + meta.getDisplayName() + " " + meta.getLore() + (meta.hasEnchants() ? " enchanted" : "");
	}
}
