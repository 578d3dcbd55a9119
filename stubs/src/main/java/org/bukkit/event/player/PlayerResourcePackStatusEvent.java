// Stand-in for Bukkit's PlayerResourcePackStatusEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerResourcePackStatusEvent {
    public enum Status { SUCCESSFULLY_LOADED, DECLINED, FAILED_DOWNLOAD, ACCEPTED }

    private final Player player;
    private final Status status;

    public PlayerResourcePackStatusEvent(Player player, Status status) { this.player = player; this.status = status; }

    public Player getPlayer() { return player; }
    public Status getStatus() { return status; }
}
