// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	private Player who;
	private Inventory inventory;
	private int slot;
	private boolean cancelled;

	public InventoryClickEvent(Player who, Inventory inventory, int slot) {
		this.who = who;
		this.inventory = inventory;
		this.slot = slot;
	}

	public Player getWhoClicked() {return who;}
	public Inventory getInventory() {return inventory;}
	public int getRawSlot() {return slot;}
	public int getSlot() {return slot < inventory.getSize() ? slot : (slot - inventory.getSize() + 9) % 36;}
	public ItemStack getCurrentItem() {return (slot < inventory.getSize() ? inventory : who.getInventory()).getItem(getSlot());}
	/**
	 * Cancelling changes nothing here; in Bukkit it keeps the clicked items in place.
	 */
	public void setCancelled(boolean cancelled) {this.cancelled = cancelled;}
}
