/*
 * Re-sends the resource pack and waiting title to every online player, but only when a player runs
 * the command; other senders get nothing.
 */
package dev.dravimex;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class updateallcmd implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(sender instanceof Player) {
            for (Player player : Bukkit.getOnlinePlayers()) {
                player.setResourcePack("https://packs.example/releases/download/1.1/USWRP-10.zip");
                player.sendTitle("§2§lPlease Wait:", "§aFetching Resource Pack...", 10, 99999, 0);
            }
        }
        // Returns false on every path, which Bukkit answers with the command's usage text.
        return false;
    }
}
