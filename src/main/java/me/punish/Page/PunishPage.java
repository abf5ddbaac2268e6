/*
 * Builds a 54-slot chest menu for punishing one player, identified by a UUID string, with the
 * given reason shown under their head. The player's head sits at the top, with three offense
 * categories (chat, gameplay, hacking) in a row below it and the severity items under each
 * category. Each severity item's lore shows the target's past offense count for that tier and the
 * duration that DataHandler derives from type, severity and count. Permanent ban/mute and the
 * severity 2 and 3 items are placed only for viewers holding the matching permission. The caller
 * must open the returned inventory.
 */
package me.punish.Page;

import java.util.ArrayList;
import java.util.UUID;

import me.punish.Database.DataHandler;
import me.punish.Utils.Punishment;
import me.punish.Utils.Type;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.SkullType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class PunishPage {
	/**
	 * Silences deprecation warnings from the name-based skull owner and from the item constructors
	 * that take a numeric data value.
	 */
	@SuppressWarnings("deprecation")
	public static Inventory openPunish(Player player, String target, String reason) {
		// The target must be a UUID in canonical string form; UUID.fromString throws
		// IllegalArgumentException otherwise, so the menu is never built for a plain player name.
		UUID uid = UUID.fromString(target);
		OfflinePlayer t = Bukkit.getOfflinePlayer(uid);
		// The viewer is the inventory holder; 54 slots gives six rows of nine, so a slot index is
		// row * 9 + column.
		Inventory inv = Bukkit.createInventory(player, 54, "Punish");
		// One Punishment for the target supplies every past-offense count used in the severity
		// lore below.
		Punishment punish = new Punishment(t.getUniqueId());
		
		// The data value comes from the PLAYER constant's ordinal in SkullType, which selects the
		// player-head variant so that setOwner can show the target's skin.
		ItemStack title = new ItemStack(Material.SKULL_ITEM, 1, (short)SkullType.PLAYER.ordinal());
		SkullMeta titleMeta = (SkullMeta)title.getItemMeta();
		titleMeta.setOwner(t.getName());
		// The leading empty string forces string concatenation, since two ChatColor values cannot
		// be added directly; each color's toString yields its formatting code.
		titleMeta.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + t.getName());
		
		ArrayList<String> titleLore = new ArrayList<String>();
		// RESET clears the default lore styling, so the free-text reason appears unformatted as
		// the head's only lore line.
		titleLore.add(ChatColor.RESET + reason);
		titleMeta.setLore(titleLore);
		title.setItemMeta(titleMeta);
		
		ItemStack history = new ItemStack(Material.SIGN);
		ItemMeta historyim = history.getItemMeta();
		historyim.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + "Punishment History");
		history.setItemMeta(historyim);
		
		ItemStack chatOffense = new ItemStack(Material.BOOK_AND_QUILL);
		ItemMeta chatOffenseim = chatOffense.getItemMeta();
		chatOffenseim.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + "Chat");
		ArrayList<String> chatOffensear = new ArrayList<String>();
		chatOffensear.add(ChatColor.GRAY + "Refer to the guidelines for info.");
		chatOffenseim.setLore(chatOffensear);
		chatOffense.setItemMeta(chatOffenseim);
		
		ItemStack generalOffense = new ItemStack(Material.HOPPER);
		ItemMeta generalOffenseim = generalOffense.getItemMeta();
		generalOffenseim.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + "Gameplay");
		ArrayList<String> generalOffensear = new ArrayList<String>();
		generalOffensear.add(ChatColor.GRAY + "Refer to the guidelines for info.");
		generalOffenseim.setLore(generalOffensear);
		generalOffense.setItemMeta(generalOffenseim);
		
		ItemStack clientMod = new ItemStack(Material.IRON_SWORD);
		ItemMeta clientModim = clientMod.getItemMeta();
		clientModim.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + "Hacking");
		ArrayList<String> clientModar = new ArrayList<String>();
		clientModar.add(ChatColor.GRAY + "Refer to the guidelines for info.");
		clientModim.setLore(clientModar);
		clientMod.setItemMeta(clientModim);
		
		ItemStack warning = new ItemStack(Material.PAPER);
		ItemMeta warningim = warning.getItemMeta();
		warningim.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + "Warning");
		ArrayList<String> warningar = new ArrayList<String>();
		warningar.add(ChatColor.GRAY + "Refer to the guidelines for info.");
		warningim.setLore(warningar);
		warning.setItemMeta(warningim);
		
		ItemStack permban = new ItemStack(Material.REDSTONE_BLOCK);
		ItemMeta permbanim = permban.getItemMeta();
		permbanim.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + "Permanent Ban");
		ArrayList<String> permbanar = new ArrayList<String>();
		permbanar.add(ChatColor.GRAY + "Refer to the guidelines for info.");
		permbanim.setLore(permbanar);
		permban.setItemMeta(permbanim);
		
		ItemStack permmute = new ItemStack(Material.BOOK_AND_QUILL);
		ItemMeta permmuteim = permmute.getItemMeta();
		permmuteim.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + "Permanent Mute");
		ArrayList<String> permmutear = new ArrayList<String>();
		permmutear.add(ChatColor.GRAY + "Refer to the guidelines for info.");
		permmuteim.setLore(permmutear);
		permmute.setItemMeta(permmuteim);
		
		// Each severity item follows the same pattern. The INK_SACK data value (2 here, 11 for
		// tier 2, 1 for tier 3) picks the item variant, and the title color matches the tier:
		// green, yellow, red.
		ItemStack chatSev1 = new ItemStack(Material.INK_SACK, 1, (short)2);
	    ItemMeta chatSev1im = chatSev1.getItemMeta();
	    chatSev1im.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + "Severity 1");
	    ArrayList<String> chatSev1ar = new ArrayList<String>();
	    // getPastOffense takes (severity, type), while getDurationString takes (type, severity,
	    // count), so the argument order differs between the two lines.
	    chatSev1ar.add(ChatColor.RESET + "Past Offences: " + ChatColor.YELLOW + punish.getPastOffense(1, Type.CHAT));
	    chatSev1ar.add(ChatColor.RESET + "Duration: " + ChatColor.YELLOW + DataHandler.getDurationString(Type.CHAT, 1, punish.getPastOffense(1, Type.CHAT)));
	    // The empty lore entry acts as a spacer between the numbers and the guideline hint.
	    chatSev1ar.add("");
	    chatSev1ar.add(ChatColor.GRAY + "Refer to the guidelines for info.");
	    chatSev1im.setLore(chatSev1ar);
	    chatSev1.setItemMeta(chatSev1im);
	    
		ItemStack generalSev1 = new ItemStack(Material.INK_SACK, 1, (short)2);
	    ItemMeta generalSev1im = generalSev1.getItemMeta();
	    generalSev1im.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + "Severity 1");
	    ArrayList<String> generalSev1ar = new ArrayList<String>();
	    generalSev1ar.add(ChatColor.RESET + "Past Offences: " + ChatColor.YELLOW + punish.getPastOffense(1, Type.GAMEPLAY));
	    generalSev1ar.add(ChatColor.RESET + "Duration: " + ChatColor.YELLOW + DataHandler.getDurationString(Type.GAMEPLAY, 1, punish.getPastOffense(1, Type.GAMEPLAY)));
	    generalSev1ar.add("");
	    generalSev1ar.add(ChatColor.GRAY + "Refer to the guidelines for info.");
	    generalSev1im.setLore(generalSev1ar);
	    generalSev1.setItemMeta(generalSev1im);
		
		ItemStack clientModSev1 = new ItemStack(Material.INK_SACK, 1, (short)2);
	    ItemMeta clientModSev1im = clientModSev1.getItemMeta();
	    clientModSev1im.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + "Severity 1");
	    ArrayList<String> clientModSev1ar = new ArrayList<String>();
	    clientModSev1ar.add(ChatColor.RESET + "Past Offences: " + ChatColor.YELLOW + punish.getPastOffense(1, Type.HACKING));
	    clientModSev1ar.add(ChatColor.RESET + "Duration: " + ChatColor.YELLOW + DataHandler.getDurationString(Type.HACKING, 1, punish.getPastOffense(1, Type.HACKING)));
	    clientModSev1ar.add("");
	    clientModSev1ar.add(ChatColor.GRAY + "Refer to the guidelines for info.");
	    clientModSev1im.setLore(clientModSev1ar);
	    clientModSev1.setItemMeta(clientModSev1im);
	    
		// Tier 2 and tier 3 items exist only for chat and hacking; the gameplay column stops at
		// severity 1.
		ItemStack chatSev2 = new ItemStack(Material.INK_SACK, 1, (short)11);
	    ItemMeta chatSev2im = chatSev2.getItemMeta();
	    chatSev2im.setDisplayName("" + ChatColor.YELLOW + ChatColor.BOLD + "Severity 2");
	    ArrayList<String> chatSev2ar = new ArrayList<String>();
	    chatSev2ar.add(ChatColor.RESET + "Past Offences: " + ChatColor.YELLOW + punish.getPastOffense(2, Type.CHAT));
	    chatSev2ar.add(ChatColor.RESET + "Duration: " + ChatColor.YELLOW + DataHandler.getDurationString(Type.CHAT, 2, punish.getPastOffense(2, Type.CHAT)));
	    chatSev2ar.add("");
	    chatSev2ar.add(ChatColor.GRAY + "Refer to the guidelines for info.");
	    chatSev2im.setLore(chatSev2ar);
	    chatSev2.setItemMeta(chatSev2im);
	    
		ItemStack clientModSev2 = new ItemStack(Material.INK_SACK, 1, (short)11);
	    ItemMeta clientModSev2im = clientModSev2.getItemMeta();
	    clientModSev2im.setDisplayName("" + ChatColor.YELLOW + ChatColor.BOLD + "Severity 2");
	    ArrayList<String> clientModSev2ar = new ArrayList<String>();
	    clientModSev2ar.add(ChatColor.RESET + "Past Offences: " + ChatColor.YELLOW + punish.getPastOffense(2, Type.HACKING));
	    clientModSev2ar.add(ChatColor.RESET + "Duration: " + ChatColor.YELLOW + DataHandler.getDurationString(Type.HACKING, 2, punish.getPastOffense(2, Type.HACKING)));
	    clientModSev2ar.add("");
	    clientModSev2ar.add(ChatColor.GRAY + "Refer to the guidelines for info.");
	    clientModSev2im.setLore(clientModSev2ar);
	    clientModSev2.setItemMeta(clientModSev2im);
	    
		ItemStack chatSev3 = new ItemStack(Material.INK_SACK, 1, (short)1);
	    ItemMeta chatSev3im = chatSev2.getItemMeta();
	    chatSev3im.setDisplayName("" + ChatColor.RED + ChatColor.BOLD + "Severity 3");
	    ArrayList<String> chatSev3ar = new ArrayList<String>();
	    chatSev3ar.add(ChatColor.RESET + "Past Offences: " + ChatColor.YELLOW + punish.getPastOffense(3, Type.CHAT));
	    chatSev3ar.add(ChatColor.RESET + "Duration: " + ChatColor.YELLOW + DataHandler.getDurationString(Type.CHAT, 3, punish.getPastOffense(3, Type.CHAT)));
	    chatSev3ar.add("");
	    chatSev3ar.add(ChatColor.GRAY + "Refer to the guidelines for info.");
	    chatSev3im.setLore(chatSev3ar);
	    chatSev3.setItemMeta(chatSev3im);
	    
		ItemStack clientModSev3 = new ItemStack(Material.INK_SACK, 1, (short)1);
	    ItemMeta clientModSev3im = clientModSev3.getItemMeta();
	    clientModSev3im.setDisplayName("" + ChatColor.RED + ChatColor.BOLD + "Severity 3");
	    ArrayList<String> clientModSev3ar = new ArrayList<String>();
	    clientModSev3ar.add(ChatColor.RESET + "Past Offences: " + ChatColor.YELLOW + punish.getPastOffense(3, Type.HACKING));
	    clientModSev3ar.add(ChatColor.RESET + "Duration: " + ChatColor.YELLOW + DataHandler.getDurationString(Type.HACKING, 3, punish.getPastOffense(3, Type.HACKING)));
	    clientModSev3ar.add("");
	    clientModSev3ar.add(ChatColor.GRAY + "Refer to the guidelines for info.");
	    clientModSev3im.setLore(clientModSev3ar);
	    clientModSev3.setItemMeta(clientModSev3im);
	   
		// Layout example: the category icons at 11, 13 and 15 are row 1, columns 2, 4 and 6; the
		// tier 1 items at 20, 22 and 24 sit one row (nine slots) lower in the same columns.
		inv.setItem(4, title);
		inv.setItem(11, chatOffense);
		inv.setItem(13, generalOffense);
		inv.setItem(15, clientMod);
		// Slot 9 is row 1, column 0, so the warning starts a left-hand column that continues with
		// permanent mute at 27 and permanent ban at 36.
		inv.setItem(9, warning);
		inv.setItem(24, clientModSev1);
		inv.setItem(20, chatSev1);
		inv.setItem(22, generalSev1);
		// Slot 53 is the last slot, the bottom-right corner.
		inv.setItem(53, history);
		
		// Without this permission, the permanent ban and mute items are still built but never
		// placed, so their slots stay empty.
		if(player.hasPermission("Punish.Perms")) {
			inv.setItem(36, permban);
			inv.setItem(27, permmute);
		}
		// Tier 2 goes in row 3 (29 is column 2 under chat, 33 is column 6 under hacking), and tier
		// 3 goes in row 4 (38 and 42).
		if(player.hasPermission("Punish.Mod")) {
			inv.setItem(29, chatSev2);
			inv.setItem(38, chatSev3);
			inv.setItem(33, clientModSev2);
			inv.setItem(42, clientModSev3);
		}
		
		// Nothing here opens the inventory, so the caller must show it to the player.
		return inv;
	}
}
