/*
 * Handles the uselesstnt command for players only; other senders get no reply. Players without the
 * admin permission get the configured permission message. Otherwise a single argument of spawn,
 * toggle or reload spawns primed TNT at the player, flips and saves the protection flag that the
 * explosion listener reads, or reloads the config file from disk. Config access goes through the
 * plugin instance passed to the constructor, while the toggle writes the static flag directly.
 */
package dev.dravimex;

import java.io.IOException;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class summontntcommand implements CommandExecutor {
    /**
     * Plugin instance whose configuration is read, saved and reloaded; set once by the
     * constructor.
     */
    private uselesstnt main;

    public summontntcommand(uselesstnt uselesstnt){
        main = uselesstnt;
    }
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(sender instanceof Player){
            Player player = (Player)sender;

            if(!player.hasPermission("uselesstnt.admin")){
                String permmessage = null;
                // Ampersands become section signs, the Minecraft formatting prefix, so a
                // configured "&cNo access" is shown as red "No access".
                if(main.getConfig().getString("Settings.permission-message").contains("&")){
                     permmessage = main.getConfig().getString("Settings.permission-message").replace("&","§");
                }else{
                     permmessage = main.getConfig().getString("Settings.permission-message");
                }

                player.sendMessage(permmessage);
            } else if (args.length == 1) {
                if(args[0].equalsIgnoreCase("spawn")){
                    player.sendMessage("§c§lUselessTNT §8§l| §7Spawned §c1x TNT §7below you.");
                    // Spawned at the player's own location, hence "below you"; false asks Bukkit
                    // not to randomize the entity's data.
                    player.getLocation().getWorld().spawnEntity(player.getLocation(),EntityType.PRIMED_TNT,false);
                }
                if(args[0].equalsIgnoreCase("toggle")){
                    // The flipped value affects the next explosion straight away and is written
                    // under Settings.block-protection, so onEnable restores it after a restart.
                    uselesstnt.utoggler = !uselesstnt.utoggler;
                    main.getConfig().set("Settings.block-protection",uselesstnt.utoggler);
                    try {
                        // The relative path resolves against the server's working directory; if
                        // the write fails, only a stack trace is printed and the in-memory toggle
                        // still stands.
                        main.getConfig().save("plugins/UselessTNT/config.yml");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if(uselesstnt.utoggler){
                        player.sendMessage("§c§lUselessTNT §8§l| §7TNT protection has been §aenabled§7.");
                    }else{
                        player.sendMessage("§c§lUselessTNT §8§l| §7TNT protection has been §cdisabled§7.");
                    }
                }
                if(args[0].equalsIgnoreCase("reload")){
                    // Stays true only if neither catch runs, which gates the success message.
                    boolean reloaded = true;
                    player.sendMessage("§c§lUselessTNT §8§l| §6Reloading..");
                    player.playSound(player, Sound.ENTITY_EXPERIENCE_ORB_PICKUP,0.8F,1);
                    try{
                        // This refreshes the in-memory config but does not re-read the static
                        // flag, so a changed block-protection value takes effect at the next
                        // enable.
                        main.getConfig().load("plugins/UselessTNT/config.yml");
                    }catch (IOException e) {
                        e.printStackTrace();
                        // On an I/O failure such as a missing file, the bundled default config is
                        // written out so that a second reload can find it.
                        main.getConfig().options().copyDefaults();
                        main.saveDefaultConfig();
                        player.sendMessage("§c§lUselessTNT §8§l| §cAn unknown error has occured. §7Try doing §c/uselesstnt reload §7again.");
                        player.playSound(player, Sound.BLOCK_NOTE_BLOCK_BASS,0.8F,0.6F);
                        reloaded = false;
                    }catch (InvalidConfigurationException e){
                        e.printStackTrace();
                        player.sendMessage("§c§lUselessTNT §8§l| §cIt seems you've configured values incorrectly in the config.yml file, therefor the plugin cannot load correctly.");
                        player.playSound(player, Sound.BLOCK_NOTE_BLOCK_BASS,0.8F,0.6F);
                        reloaded = false;
                    }
                    if(reloaded){
                        player.sendMessage("§c§lUselessTNT §8§l| §aReloaded Successfully.");
                        player.playSound(player, Sound.ENTITY_PLAYER_LEVELUP,0.8F,1);
                    }
                    reloaded = false;
                }
            }
        }
        return false;
    }
}
