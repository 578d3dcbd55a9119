package dev.dravimex;

import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Listens for entity explosions and, while protection is on, swaps the blast for a harmless drop
 * of its ingredients.
 */
public class events implements Listener {

    @EventHandler
    public static void onExplode2(EntityExplodeEvent explood){
        if(uselesstnt.utoggler) {
            // Cancelling stops all block damage; when protection is off the explosion runs
            // unchanged.
            explood.setCancelled(true);
            explood.getLocation().getBlock().getDrops().clear();
            // Drops 4 sand and 5 gunpowder at the blast point whatever entity exploded.
            explood.getEntity().getWorld().dropItem(explood.getLocation(), new ItemStack(Material.SAND, 4));

            explood.getEntity().getWorld().dropItem(explood.getLocation(), new ItemStack(Material.GUNPOWDER, 5));
            explood.getEntity().getWorld().spawnParticle(Particle.CLOUD, explood.getLocation(), 10);
            explood.getEntity().getWorld().playSound(explood.getLocation(), Sound.BLOCK_FIRE_EXTINGUISH, 1F, 1.4F);
        }
    }
}
