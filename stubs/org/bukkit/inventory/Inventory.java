// Stand-in for the Bukkit API.
package org.bukkit.inventory;

/**
 * A class here; Bukkit's Inventory is an interface.
 */
public class Inventory {
	private ItemStack[] items;
	private String title;

	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}

	public String getName() {return title;}
	public int getSize() {return items.length;}
	public ItemStack getItem(int slot) {return items[slot];}
	public void setItem(int slot, ItemStack item) {items[slot] = item;}

	public String toString() {
		String text = title;
		for (int slot = 0; slot < items.length; slot++)
			if (items[slot] != null) text += "\n  " + slot + " " + items[slot];
		return text;
	}
}
