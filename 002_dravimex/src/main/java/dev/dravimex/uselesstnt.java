/*
 * Plugin entry point: on enable it registers the command executor and the explosion listener,
 * writes the default config if none exists, and loads Settings.block-protection into the static
 * utoggler flag.
 */
package dev.dravimex;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class uselesstnt extends JavaPlugin {

    /**
     * Shared switch read by the explosion listener and flipped by the toggle command; true cancels
     * explosions.
     */
    public static boolean utoggler;

    @Override
    public void onEnable() {
        getLogger().info("TNT has now become useless. (Plugin Enabled)");
        getCommand("uselesstnt").setExecutor(new summontntcommand(this));
       
        Bukkit.getPluginManager().registerEvents(new events(), this);
        getConfig().options().copyDefaults();
        saveDefaultConfig();
        utoggler = getConfig().getBoolean("Settings.block-protection");
        if(getConfig().getString("Settings.permission-message").contains("&")){
            String permmessage = getConfig().getString("Settings.permission-message").replace("&","§");
        }
    }

    @Override
    public void onDisable() {
        getLogger().info("Plugin shutdown successful.");
        getLogger().warning("If you've manually disabled this plugin without shutting down the server, TNT will do damage.");
    }
}
