/*
 * Lists punishment kinds, each with a display label, a second name and an icon material; MUTE and
 * BAN carry only a label, with null name and material.
 */
package me.punish.Utils;

import org.bukkit.Material;

public enum Type {
    MUTE("Mute", null, null),
    BAN("Ban", null, null),

    WARN("Warning", "Warning", Material.PAPER),
    CHAT("Chat Offense", "ChatOffense",Material.BOOK_AND_QUILL),
    GAMEPLAY("General Offense", "Exploiting", Material.HOPPER),
    HACKING("Client Mod", "Hacking", Material.IRON_SWORD),
    PERM_BAN("Permanent Ban", "Other", Material.REDSTONE_BLOCK),
    PERM_MUTE("Permanent Mute", "Other", Material.BOOK_AND_QUILL);

    private String value, name;
    private Material material;

    /**
     * The second argument is stored in the name field and returned by desc(), not value().
     */
    Type(String value, String name, Material material){this.value = value; this.name = name; this.material = material;}

    public String value(){return value;}
    public String desc(){return name;}
    public Material mat(){return material;}
}
