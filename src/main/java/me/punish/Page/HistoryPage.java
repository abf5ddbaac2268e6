/*
 * Builds the history page for one target: a back arrow in slot 8, then one item per stored
 * punishment, newest first, from slot 9 on. Each item lists reason, duration, staff name and
 * removal, and glows while the punishment is active and not removed.
 */
package me.punish.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.punish.Utils.Punishment;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class HistoryPage {
	public static Inventory openHistory(Player player, UUID target) {
		Inventory inv = Bukkit.createInventory(player, 54, "Punishment History");
		
		ItemStack back = new ItemStack(Material.ARROW);
		ItemMeta backim = back.getItemMeta();
		backim.setDisplayName("" + ChatColor.RED + ChatColor.BOLD + "Back");
		back.setItemMeta(backim);
		inv.setItem(8, back);
		
		List<Punishment> history = new Punishment(target).getHistory();
		// At most 45 entries, so the last lands in slot 9 + 44 = 53, the page's final slot; older
		// ones are left off.
		for (int i = 0; i < history.size() && i < 45; i++) {
			Punishment punish = history.get(i);
			ItemStack item = new ItemStack(punish.getCategory().mat());
			ItemMeta itemim = item.getItemMeta();
			itemim.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + punish.getCategory().value());
			ArrayList<String> itemar = new ArrayList<String>();
			itemar.add(ChatColor.RESET + "Reason: " + ChatColor.YELLOW + punish.getReason());
			itemar.add(ChatColor.RESET + "Duration: " + ChatColor.YELLOW + punish.getDuration());
			// The staff column stores a UUID string, parsed back here to look up a name.
			itemar.add(ChatColor.RESET + "Staff: " + ChatColor.YELLOW + Bukkit.getOfflinePlayer(UUID.fromString(punish.getStaff())).getName());
			itemar.add(ChatColor.RESET + "Removed: " + ChatColor.YELLOW + (punish.isRemoved() ? "Yes" : "No"));
			itemim.setLore(itemar);
			if (punish.isActive() && !punish.isRemoved())
				itemim.addEnchant(Enchantment.DURABILITY, 1, true);
			item.setItemMeta(itemim);
			inv.setItem(9 + i, item);
		}
		
		return inv;
	}
}
