/*
 * Stores, reads, removes, renames and lists named home locations for a player, each player having
 * a separate config fetched from ConfigUtils by the player's UUID string. Every home lives under
 * the path homes.<name>, with the world name, coordinates, yaw and pitch as children. Methods that
 * change data save that player's config right away, and each method reports its outcome to the
 * player in chat.
 */
package gg.quavimex.blackutils.utils.managers;

import gg.quavimex.blackutils.utils.ConfigUtils;

import java.util.Objects;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class HomeManager {

    public static void setHome(Player player, String homeName) {
        FileConfiguration config = ConfigUtils.getConfig(player.getUniqueId().toString());
        Location loc = player.getLocation();
        // Example: a home named base at x 10.5, y 64, z -3 is written as homes.base.world,
        // homes.base.x = 10.5, homes.base.y = 64.0 and so on; reusing an existing name overwrites
        // its values.
        config.set("homes." + homeName + ".world", loc.getWorld().getName());
        config.set("homes." + homeName + ".x", loc.getX());
        config.set("homes." + homeName + ".y", loc.getY());
        config.set("homes." + homeName + ".z", loc.getZ());
        config.set("homes." + homeName + ".yaw", loc.getYaw());
        config.set("homes." + homeName + ".pitch", loc.getPitch());
        ConfigUtils.saveConfig(player.getUniqueId().toString());
        player.sendMessage(ChatColor.GREEN + "Home '" + homeName + "' has been set!");
    }

    public static void teleportHome(Player player, String homeName) {
        FileConfiguration config = ConfigUtils.getConfig(player.getUniqueId().toString());
        if (config.contains("homes." + homeName)) {
            // Any missing coordinate child reads as 0.0 from getDouble; yaw and pitch are floats
            // on Location, so they are read as doubles and narrowed back.
            Location loc = new Location(
              Bukkit.getWorld(config.getString("homes." + homeName + ".world")),
              config.getDouble("homes." + homeName + ".x"),
              config.getDouble("homes." + homeName + ".y"),
              config.getDouble("homes." + homeName + ".z"),
              (float) config.getDouble("homes." + homeName + ".yaw"),
              (float) config.getDouble("homes." + homeName + ".pitch")
            );
            // Bukkit.getWorld returns null when no loaded world has the stored name, so this check
            // has to come before the teleport.
            if (loc.getWorld() == null) {
                player.sendMessage(ChatColor.RED + "Home '" + homeName + "' is in a world that is not loaded.");
                return;
            }
            player.teleport(loc);
            player.sendMessage(ChatColor.GREEN + "Teleported to home '" + homeName + "'.");
        } else {
            player.sendMessage(ChatColor.RED + "Home '" + homeName + "' does not exist.");
        }
    }

    public static void deleteHome(Player player, String homeName) {
        FileConfiguration config = ConfigUtils.getConfig(player.getUniqueId().toString());
        if (config.contains("homes." + homeName)) {
            // Setting the path to null removes the home and all of its child values in one step.
            config.set("homes." + homeName, null);
            ConfigUtils.saveConfig(player.getUniqueId().toString());
            player.sendMessage(ChatColor.GREEN + "Home '" + homeName + "' has been deleted.");
        } else {
            player.sendMessage(ChatColor.RED + "Home '" + homeName + "' does not exist.");
        }
    }

    public static void renameHome(Player player, String oldName, String newName) {
        FileConfiguration config = ConfigUtils.getConfig(player.getUniqueId().toString());
        if (config.contains("homes." + oldName)) {
            // Renaming to the same name would otherwise delete the home
            if (!Objects.equals(oldName, newName)) {
                // getValues(true) copies the nested world, coordinate and rotation values, and the
                // old path is cleared only after the copy exists.
                config.createSection("homes." + newName, config.getConfigurationSection("homes." + oldName).getValues(true));
                config.set("homes." + oldName, null);
            }
            ConfigUtils.saveConfig(player.getUniqueId().toString());
            player.sendMessage(ChatColor.GREEN + "Home '" + oldName + "' has been renamed to '" + newName + "'.");
        } else {
            player.sendMessage(ChatColor.RED + "Home '" + oldName + "' does not exist.");
        }
    }

    public static void listHomes(Player player) {
        FileConfiguration config = ConfigUtils.getConfig(player.getUniqueId().toString());
        // Deleting the last home can leave an empty homes section behind, which is why an empty
        // key set gets the same reply as a missing section.
        if (config.contains("homes")) {
            // getKeys(false) returns only the home names, not their child fields.
            Set<String> homes = config.getConfigurationSection("homes").getKeys(false);
            if (homes.isEmpty()) {
                player.sendMessage(ChatColor.RED + "You have no homes set.");
            } else {
                player.sendMessage(ChatColor.GREEN + "Your homes: " + String.join(", ", homes));
            }
        } else {
            player.sendMessage(ChatColor.RED + "You have no homes set.");
        }
    }
}
