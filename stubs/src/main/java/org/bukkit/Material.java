// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	ARMOR_STAND, DIAMOND, ENCHANTED_BOOK, ENCHANTMENT_TABLE
}
