// Stand-in for Bukkit's EntityExplodeEvent.
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

public class EntityExplodeEvent {
    private final Entity entity;
    private boolean cancelled;

    public EntityExplodeEvent(Entity entity) { this.entity = entity; }

    public Entity getEntity() { return entity; }
    /**
     * Taken from the entity here; Bukkit's event keeps its own explosion location.
     */
    public Location getLocation() { return entity.getLocation(); }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
