// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	SKULL_ITEM, SIGN, BOOK_AND_QUILL, HOPPER, IRON_SWORD, PAPER, REDSTONE_BLOCK, INK_SACK, ARROW
}
