// Stand-in for Bukkit's FileConfiguration, on org.bspfsystems:yamlconfiguration.
package org.bukkit.configuration.file;

import java.io.IOException;
import org.bspfsystems.yamlconfiguration.file.*;
import org.bukkit.configuration.InvalidConfigurationException;

/**
 * Concrete here and wrapping a YAML config, whereas Bukkit's FileConfiguration is abstract, with
 * YamlConfiguration extending it.
 */
public class FileConfiguration {
    private final YamlConfiguration yaml = new YamlConfiguration();

    public FileConfiguration(YamlConfiguration defaults) { yaml.setDefaults(defaults); }

    public String getString(String path) { return yaml.getString(path); }
    public boolean getBoolean(String path) { return yaml.getBoolean(path); }
    public void set(String path, Object value) { yaml.set(path, value); }
    public YamlConfigurationOptions options() { return yaml.options(); }
    public void save(String file) throws IOException { yaml.save(file); }

    public void load(String file) throws IOException, InvalidConfigurationException {
        try {
            yaml.load(file);
        } catch (org.bspfsystems.yamlconfiguration.configuration.InvalidConfigurationException e) {
            throw new InvalidConfigurationException(e);
        }
    }
}
