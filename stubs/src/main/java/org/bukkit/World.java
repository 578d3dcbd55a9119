// Stand-in for the server's one world.
package org.bukkit;

import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.inventory.ItemStack;

public class World {
    /**
     * Returns nothing here, while Bukkit's spawnEntity returns the spawned entity.
     */
    public void spawnEntity(Location location, EntityType type, boolean randomize) {
        Bukkit.print("[world] spawned " + type);
        if (type != EntityType.PRIMED_TNT) return;
        // No fuse here: primed TNT goes off at once.
        EntityExplodeEvent explosion = new EntityExplodeEvent(new Entity());
        Bukkit.getPluginManager().callEvent(explosion);
        Bukkit.print("[world] explosion " + (explosion.isCancelled() ? "cancelled" : "destroyed blocks"));
    }

    public void dropItem(Location location, ItemStack item) { Bukkit.print("[world] dropped " + item); }
    public void spawnParticle(Particle particle, Location location, int count) { Bukkit.print("[world] particle " + count + " " + particle); }
    public void playSound(Location location, Sound sound, float volume, float pitch) { Bukkit.print("[world] sound " + sound); }
}
