// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.List;

/**
 * Bukkit's ItemMeta is an interface obtained from an ItemStack; this stub is a plain class.
 */
public class ItemMeta {
	private String name;
	private List<String> lore;
	private boolean unbreakable;

	public String getDisplayName() {
		return name;
	}

	public void setDisplayName(String name) {
		this.name = name;
	}

	public List<String> getLore() {
		return lore;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}

	public Spigot spigot() {
		return new Spigot();
	}

	public class Spigot {
		public boolean isUnbreakable() {
			return unbreakable;
		}

		public void setUnbreakable(boolean unbreakable) {
			ItemMeta.this.unbreakable = unbreakable;
		}
	}
}
