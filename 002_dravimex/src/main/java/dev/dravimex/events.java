/*
 * Cancels any entity explosion while the static protection flag in uselesstnt is true, then drops
 * sand and gunpowder at the blast point with a cloud effect and an extinguish sound. The flag is
 * read on every event, so toggling it applies to the next explosion.
 */
package dev.dravimex;

import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.inventory.ItemStack;

public class events implements Listener {

    @EventHandler
    public static void onExplode(EntityExplodeEvent event){
        if(uselesstnt.utoggler) {
            // Cancelling the event keeps the explosion from breaking blocks; the drops below are
            // added afterwards.
            event.setCancelled(true);
            event.getLocation().getBlock().getDrops().clear();
            event.getEntity().getWorld().dropItem(event.getLocation(), new ItemStack(Material.SAND, 4));

            event.getEntity().getWorld().dropItem(event.getLocation(), new ItemStack(Material.GUNPOWDER, 5));
            event.getEntity().getWorld().spawnParticle(Particle.CLOUD, event.getLocation(), 10);
            event.getEntity().getWorld().playSound(event.getLocation(), Sound.BLOCK_FIRE_EXTINGUISH, 1F, 1.4F);
        }
    }
}
