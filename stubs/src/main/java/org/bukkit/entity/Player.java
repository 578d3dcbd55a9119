// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {
    private final String name;
    private final boolean op;

    public Player(String name, boolean op) { this.name = name; this.op = op; }

    private void print(String line) { Bukkit.print("[" + name + "] " + line); }
    /**
     * Any permission is granted exactly when the player is op, unlike Bukkit, which checks each
     * permission.
     */
    public boolean hasPermission(String permission) { return op; }
    public void sendMessage(String message) { print(message); }
    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) { print("title " + title + " / " + subtitle); }
    public void setResourcePack(String url) { print("resource pack " + url); }
    public void playSound(Location location, String sound, SoundCategory category, float volume, float pitch) { print("sound " + sound); }
    public void playSound(Entity entity, Sound sound, float volume, float pitch) { print("sound " + sound); }
    public void kickPlayer(String reason) { Bukkit.getOnlinePlayers().remove(this); print("kicked: " + reason); }
}
