/*
 * Keeps one cached YAML configuration per name, each backed by <name>.yml in the plugin's data
 * folder, loaded on first use and written on request. initialize must run first, because it sets
 * the folder and clears any cached configs.
 */
package gg.quavimex.blackutils.utils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class ConfigUtils {

    private static final Map<String, FileConfiguration> configs = new HashMap<>();
    private static File folder;

    public static void initialize(JavaPlugin plugin) {
        folder = plugin.getDataFolder();
        configs.clear();
    }

    public static FileConfiguration getConfig(String name) {
        // A missing file loads as an empty configuration, so the first getConfig for a new name
        // still works.
        return configs.computeIfAbsent(name, key -> YamlConfiguration.loadConfiguration(new File(folder, key + ".yml")));
    }

    public static void saveConfig(String name) {
        try {
            getConfig(name).save(new File(folder, name + ".yml"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void saveAllConfigs() {
        configs.keySet().forEach(ConfigUtils::saveConfig);
    }
}
