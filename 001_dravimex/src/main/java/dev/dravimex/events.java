/*
 * Sends the server resource pack to each joining player and reacts to the client's reply.
 * Declining the pack or a failed download kicks the player. A successful load replaces the waiting
 * title with a confirmation and plays a sound. The join title stays up until that success title
 * overwrites it.
 */
package dev.dravimex;

import org.bukkit.SoundCategory;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerResourcePackStatusEvent;

public class events implements Listener {

    private Main main;

    @EventHandler
    public void onjoin(PlayerJoinEvent e){
        Player player = e.getPlayer();
        player.setResourcePack("https://packs.example/releases/download/1.1/USWRP-10.zip");
        // Fade-in is 10 ticks and the title stays 99999 ticks, about 83 minutes at 20 ticks per
        // second, with no fade-out.
        player.sendTitle("§2§lPlease Wait:", "§aFetching Resource Pack...", 10, 99999, 0);
        if(Main.update) {
            player.sendMessage("§2§lUSW§7-§2§lSERVER§7-§2§lLOADER §8§l| §7A new §aresource pack update §7has been released.\n§7» Download here: §ahttps://plugins.example/resources/server-loader/");
        }
    }

    @EventHandler
    public void resourcePackStatusUpdate(PlayerResourcePackStatusEvent e) {
        Player player = e.getPlayer();

        // Each event carries one status, so at most one branch runs; accepted and other statuses
        // do nothing.
        if (e.getStatus().equals(PlayerResourcePackStatusEvent.Status.DECLINED)) {
            player.kickPlayer("§f§lUSW §8§l| §aPlease enable server resource packs. To do this, select the server, press edit then set the option to 'enabled'.");
        }
        if (e.getStatus().equals(PlayerResourcePackStatusEvent.Status.FAILED_DOWNLOAD)) {
            player.kickPlayer("§f§lUSW §8§l| §cFailed to download, check server settings. §aTo do this, select the server, press edit then set the option to 'enabled'.");
        }
        if (e.getStatus().equals(PlayerResourcePackStatusEvent.Status.SUCCESSFULLY_LOADED)) {
            player.sendTitle("§a§l✔", "§aThe resource pack has succesfully loaded.", 10, 100, 10);
            // The sound is named by a string key, so it plays only if the loaded pack defines it.
            player.playSound(player.getLocation(), "fx.notif", SoundCategory.RECORDS, 1.0f, 1.0f);
        }

    }
}
