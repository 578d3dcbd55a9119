// Stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
    public World getWorld() { return new World(); }
    public Block getBlock() { return new Block(); }
}
