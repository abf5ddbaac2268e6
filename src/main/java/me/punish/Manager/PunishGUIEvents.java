/*
 * Turns clicks on the punish page into recorded punishments, using the target and reason
 * PunishCommand stored for the clicking staff player. The clicked raw slot picks a category and
 * severity, and a new ban also kicks the target if online.
 */
package me.punish.Manager;

import java.util.UUID;

import me.punish.Commands.PunishCommand;
import me.punish.Page.HistoryPage;
import me.punish.Utils.Messages;
import me.punish.Utils.Punishment;
import me.punish.Utils.Type;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class PunishGUIEvents implements Listener {

	@EventHandler
	public void clickPunishGUI(InventoryClickEvent e) {

		if (!e.getInventory().getName().equals("Punish"))
			return;

		// Cancelled before the empty-slot check, so no click on this page moves an item.
		e.setCancelled(true);
		if (e.getCurrentItem() == null)
			return;

		Player p = (Player) e.getWhoClicked();
		UUID uuid = PunishCommand.punishPlayer.get(p);
		String reason = PunishCommand.punishReason.get(p);
		int slot = e.getRawSlot();

		if (slot == 53) {
			p.openInventory(HistoryPage.openHistory(p, uuid));
			return;
		}

		Type category = null;
		if (slot == 9) category = Type.WARN;
		if (slot == 27) category = Type.PERM_MUTE;
		if (slot == 36) category = Type.PERM_BAN;
		if (slot == 20 || slot == 29 || slot == 38) category = Type.CHAT;
		if (slot == 22) category = Type.GAMEPLAY;
		if (slot == 24 || slot == 33 || slot == 42) category = Type.HACKING;
		if (category == null)
			return;

		Punishment punish = new Punishment(uuid);
		// Severity is the row minus one: slots 20, 29 and 38 give 1, 2 and 3, and WARN at slot 9
		// gives 0.
		punish.add(category, slot / 9 - 1, reason, p.getUniqueId().toString());
		p.closeInventory();

		Player target = Bukkit.getPlayer(uuid);
		if (target != null && punish.getType() == Type.BAN)
			target.kickPlayer(new Messages().kickBanMessage(reason, p.getName(), punish.getDuration()));
	}
}
