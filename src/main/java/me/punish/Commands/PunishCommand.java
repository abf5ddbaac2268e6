/*
 * Handles /punish: resolves the target's UUID, joins the other words into a reason, stores both
 * under the sender for the punish page's click listener, and opens that page.
 */
package me.punish.Commands;

import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import me.punish.Page.PunishPage;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PunishCommand implements CommandExecutor {

	/**
	 * Keyed by staff player; each /punish overwrites the entry, and nothing here removes it.
	 */
	public static HashMap<Player, UUID> punishPlayer = new HashMap<Player, UUID>();
	public static HashMap<Player, String> punishReason = new HashMap<Player, String>();

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (args.length < 2)
			return false;

		Player p = (Player) sender;
		UUID target = Bukkit.getOfflinePlayer(args[0]).getUniqueId();
		// "Alex spamming chat" gives reason "spamming chat".
		String reason = String.join(" ", Arrays.copyOfRange(args, 1, args.length));
		punishPlayer.put(p, target);
		punishReason.put(p, reason);
		p.openInventory(PunishPage.openPunish(p, target.toString(), reason));
		return true;
	}
}
