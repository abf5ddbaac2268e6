// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Holds only eight of Bukkit's colors and formats.
 */
public enum ChatColor {
	GREEN('a'), BOLD('l'), RESET('r'), GRAY('7'), YELLOW('e'), RED('c'), WHITE('f'), DARK_GREEN('2');

	private char code;

	ChatColor(char code) {this.code = code;}

	public String toString() {return "\u00a7" + code;}
}
