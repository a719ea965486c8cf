// Stand-in for a Bukkit block; each can hold a sign's lines.
package org.bukkit.block;

public class Block {
	String[] lines = { "", "", "", "" };

	public Sign getState() {
		return new Sign(this);
	}
}
