// Stand-in for a Bukkit sign; update() shows its lines.
package org.bukkit.block;

public class Sign {
	private Block block;
	private String[] lines;

	Sign(Block block) {
		this.block = block;
		lines = block.lines.clone();
	}

	public String[] getLines() {
		return lines;
	}

	public void setLine(int index, String line) {
		lines[index] = line;
	}

	public void update() {
		block.lines = lines.clone();
		System.out.println("Sign: " + String.join(" | ", lines));
	}
}
