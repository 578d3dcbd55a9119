/*
 * For a player sender only, sends the fixed resource pack and a "Please Wait" title that fades in
 * over 10 ticks and stays 99999; other senders get nothing.
 */
package dev.dravimex;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class packcmd implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(sender instanceof Player) {
            Player player = (Player) sender;
            player.setResourcePack("https://packs.example/releases/download/1.1/USWRP-10.zip");
            player.sendTitle("§2§lPlease Wait:", "§aFetching Resource Pack...", 10, 99999, 0);
        }
        return false;
    }
}
