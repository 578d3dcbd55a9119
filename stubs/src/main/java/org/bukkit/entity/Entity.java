// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

import org.bukkit.*;

public class Entity {
    public World getWorld() { return new World(); }
    public Location getLocation() { return new Location(); }
}
