/*
 * Builds the multi-line colored messages shown to a banned player, one for a refused join and one
 * for a kick that also names the staff member; both end with an appeal link read from the plugin
 * config key "Appeal-Link".
 */
package me.punish.Utils;

import me.punish.Punish;

import org.bukkit.ChatColor;

public class Messages {

    public String joinBanMessage(String reason, String time)
    {
        // The empty string between the two ChatColor values makes the expression join them as
        // text, so red and bold are both applied.
        String line1 = ChatColor.RED + "" + ChatColor.BOLD + "You are banned for " + time;
        String line2 = ChatColor.WHITE + reason;
        String line3 = ChatColor.DARK_GREEN + "Unfairly banned? Appeal at " + ChatColor.GREEN + Punish.getInstance().getConfig().getString("Appeal-Link");

        return line1 + "\n" + line2 + "\n" + line3;
    }

    public String kickBanMessage(String reason, String staff, String time)
    {
        String line1 = ChatColor.RED + "" + ChatColor.BOLD + "You were banned by " + staff + " for " + time;
        String line2 = ChatColor.WHITE + reason;
        String line3 = ChatColor.DARK_GREEN + "Unfairly banned? Appeal at " + ChatColor.GREEN + Punish.getInstance().getConfig().getString("Appeal-Link");

        return line1 + "\n" + line2 + "\n" + line3;
    }
}
