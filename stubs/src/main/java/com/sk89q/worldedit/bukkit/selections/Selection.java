// Stand-in for WorldEdit's Selection.
package com.sk89q.worldedit.bukkit.selections;

import org.bukkit.Location;
import org.bukkit.World;

/**
 * WorldEdit's Selection also declares contains and size methods.
 */
public interface Selection {
	World getWorld();

	Location getMinimumPoint();

	Location getMaximumPoint();
}
