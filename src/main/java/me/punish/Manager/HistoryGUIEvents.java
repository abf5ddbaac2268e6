/*
 * Handles clicks in the inventory titled "Punishment History". Every click is cancelled, slot 8
 * reopens the punish page, and players with the Punish.Remove permission can lift a punishment by
 * clicking an enchanted item in slot 9 or later. The target UUID and reason come from per-player
 * maps in PunishCommand, so those maps must be filled before this inventory opens. The item's
 * display name picks a ban or mute record and the category that record must have.
 */
package me.punish.Manager;

import java.util.UUID;

import me.punish.Commands.PunishCommand;
import me.punish.Page.PunishPage;
import me.punish.Utils.Punishment;
import me.punish.Utils.Type;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class HistoryGUIEvents implements Listener {

    @EventHandler
    public void clickHistoryGUI(InventoryClickEvent e) {

        // Inventories are matched by title, so any inventory with this exact name is handled here.
        if (!e.getInventory().getName().equals("Punishment History"))
            return;

        // Cancelling before any branch keeps items in place, even for clicks that end up doing
        // nothing.
        e.setCancelled(true);
        Player p = (Player) e.getWhoClicked();
        UUID uuid = PunishCommand.punishPlayer.get(p);
        String addedContext = PunishCommand.punishReason.get(p);
        // Raw slots number the top inventory first, then the player's own inventory.
        int slot = e.getRawSlot();

        if (slot == 8){
            p.openInventory(PunishPage.openPunish(p, uuid.toString(), addedContext));
        }

        if (slot >=9) {

            if (!p.hasPermission("Punish.Remove"))
                return;

            // Only enchanted items can be removed; an empty slot or an unenchanted item is
            // ignored.
            if (e.getCurrentItem() == null || !e.getCurrentItem().getItemMeta().hasEnchants())
                return;

            if (e.getCurrentItem().getItemMeta().getDisplayName().equals("" + ChatColor.GREEN + ChatColor.BOLD + "Client Mod")) {
                // The name picks which record type to load, and the category check decides whether
                // the click acts. For example, "Client Mod" loads the ban record and acts only
                // when its category is HACKING.
                Punishment pun = new Punishment(uuid, Type.BAN);
                if (pun.getCategory() == Type.HACKING) {
                    // An already removed or inactive punishment is left alone. Otherwise the
                    // removal is recorded under the clicker's UUID with the stored reason.
                    if (pun.isRemoved() || !pun.isActive()) return;
                    pun.playerRemove(p.getUniqueId().toString(), addedContext);
                    p.closeInventory();
                }
            }

            if (e.getCurrentItem().getItemMeta().getDisplayName().equals("" + ChatColor.GREEN + ChatColor.BOLD + "Chat Offense")) {
                // Mute entries follow the same pattern, with CHAT or PERM_MUTE as the required
                // category.
                Punishment pun = new Punishment(uuid, Type.MUTE);
                if (pun.getCategory() == Type.CHAT) {
                    if (pun.isRemoved() || !pun.isActive()) return;
                    pun.playerRemove(p.getUniqueId().toString(), addedContext);
                    p.closeInventory();
                }
            }

            if (e.getCurrentItem().getItemMeta().getDisplayName().equals("" + ChatColor.GREEN + ChatColor.BOLD + "Permanent Ban")) {
                Punishment pun = new Punishment(uuid, Type.BAN);
                if (pun.getCategory() == Type.PERM_BAN) {
                    if (pun.isRemoved() || !pun.isActive()) return;
                    pun.playerRemove(p.getUniqueId().toString(), addedContext);
                    p.closeInventory();
                }
            }

            if (e.getCurrentItem().getItemMeta().getDisplayName().equals("" + ChatColor.GREEN + ChatColor.BOLD + "Permanent Mute")) {
                Punishment pun = new Punishment(uuid, Type.MUTE);
                if (pun.getCategory() == Type.PERM_MUTE) {
                    if (pun.isRemoved() || !pun.isActive()) return;
                    pun.playerRemove(p.getUniqueId().toString(), addedContext);
                    p.closeInventory();
                }
            }

            if (e.getCurrentItem().getItemMeta().getDisplayName().equals("" + ChatColor.GREEN + ChatColor.BOLD + "General Offense")) {
                Punishment pun = new Punishment(uuid, Type.BAN);
                if (pun.getCategory() == Type.GAMEPLAY) {
                    if (pun.isRemoved() || !pun.isActive()) return;
                    pun.playerRemove(p.getUniqueId().toString(), addedContext);
                    p.closeInventory();
                }
            }


        }
    }
}
