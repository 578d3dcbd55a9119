/*
 * Plugin entry point: on enable it registers the resource-pack listener and binds the pack and
 * updateall commands to their executors.
 */
package dev.dravimex;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {
    /**
     * Static flag read by the join handler; when true, joining players also get the update notice.
     */
    public static boolean update = false;
    @Override
    public void onEnable() {
        // Plugin startup logic
        Bukkit.getPluginManager().registerEvents(new events(), this);
        Bukkit.getPluginCommand("pack").setExecutor(new packcmd());
        Bukkit.getPluginCommand("updateall").setExecutor(new updateallcmd());
    }

    @Override
    public void onDisable() {
    }
}
