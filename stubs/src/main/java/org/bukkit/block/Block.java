// Stand-in for Bukkit's Block.
package org.bukkit.block;

import java.util.*;
import org.bukkit.inventory.ItemStack;

public class Block {
    /**
     * Always empty here, unlike Bukkit, which gives the block's drops.
     */
    public Collection<ItemStack> getDrops() { return new ArrayList<>(); }
}
