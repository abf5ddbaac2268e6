// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta implements Cloneable {
	private String name;
	private List<String> lore = new ArrayList<String>();
	private List<Enchantment> enchants = new ArrayList<Enchantment>();

	public String getDisplayName() {return name;}
	public void setDisplayName(String name) {this.name = name;}
	public List<String> getLore() {return lore;}
	public void setLore(List<String> lore) {this.lore = new ArrayList<String>(lore);}
	public boolean hasEnchants() {return !enchants.isEmpty();}

	/**
	 * Ignores level and the restriction flag; Bukkit stores the level.
	 */
	public boolean addEnchant(Enchantment enchant, int level, boolean ignoreLevelRestriction) {
		enchants = new ArrayList<Enchantment>(enchants);
		return enchants.add(enchant);
	}

	public ItemMeta copy() {
		try {
			return (ItemMeta) clone();
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException(e);
		}
	}
}
