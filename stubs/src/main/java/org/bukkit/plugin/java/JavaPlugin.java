// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private String name;
    private URLClassLoader loader;
    private final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;

    // Reads plugin.yml from a plugin jar or classes folder.
    public static JavaPlugin load(File file) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, JavaPlugin.class.getClassLoader());
        YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(loader.findResource("plugin.yml").openStream()));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.getString("main")).getConstructor().newInstance();
        plugin.name = yml.getString("name");
        plugin.loader = loader;
        for (String command : yml.getConfigurationSection("commands").getKeys(false)) plugin.commands.put(command, new Command());
        return plugin;
    }

    public void onEnable() {}
    public void onDisable() {}
    public Command getCommand(String name) { return commands.get(name); }
    private File configFile() { return new File("plugins/" + name + "/config.yml"); }
    private InputStream defaultConfig() throws IOException { return loader.findResource("config.yml").openStream(); }

    /**
     * A new logger on each call here; Bukkit keeps one PluginLogger per plugin.
     */
    public Logger getLogger() {
        return new Logger(name, null) {
            public void log(LogRecord record) { Bukkit.print("[" + name + "] " + record.getMessage()); }
        };
    }

    /**
     * A malformed config file is dropped silently here, where Bukkit logs it.
     */
    public FileConfiguration getConfig() {
        if (config != null) return config;
        try {
            config = new FileConfiguration(YamlConfiguration.loadConfiguration(new InputStreamReader(defaultConfig())));
            config.load(configFile().getPath());
        } catch (IOException | InvalidConfigurationException e) {
            // The jar's config.yml stands.
        }
        return config;
    }

    public void saveDefaultConfig() {
        configFile().getParentFile().mkdirs();
        try (InputStream in = defaultConfig()) {
            if (!configFile().exists()) Files.copy(in, configFile().toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
