/*
 * Teleports a permitted player to a warp saved by SetWarpCommand. It reads the warp's section from
 * warps.yml and rebuilds a Location from the stored world name and coordinates. It does not
 * teleport when the section is missing or the world cannot be found.
 */
package gg.quavimex.blackutils.commands.warpcommands;

import gg.quavimex.blackutils.BlackUtils;
import gg.quavimex.blackutils.utils.ConfigUtils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WarpCommand implements CommandExecutor {
  @Override
  public boolean onCommand(
    CommandSender commandSender,
    Command command,
    String s,
    String[] strings) {
    if (commandSender instanceof Player) {
      Player player = (Player) commandSender;
      if (player.hasPermission("blackutils.command.warp")) {
        if (strings.length < 1) {
          return false;
        }
        var warp = ConfigUtils.getConfig("warps").getConfigurationSection("warps." + strings[0]);
        if (warp == null) {
          player.sendMessage(ChatColor.RED + "Warp '" + strings[0] + "' does not exist.");
        } else {
          // Missing number keys read as 0; yaw and pitch come back from YAML as doubles and are
          // cast to float for Location.
          Location loc = new Location(
            Bukkit.getWorld(warp.getString("world")),
            warp.getDouble("x"),
            warp.getDouble("y"),
            warp.getDouble("z"),
            (float) warp.getDouble("yaw"),
            (float) warp.getDouble("pitch")
          );
          // Bukkit.getWorld gives null when the stored world name does not match a loaded world.
          if (loc.getWorld() == null) {
            player.sendMessage(ChatColor.RED + "Warp '" + strings[0] + "' is in a world that is not loaded.");
          } else {
            player.teleport(loc);
            player.sendMessage(ChatColor.GREEN + "Teleported to warp '" + strings[0] + "'.");
          }
        }
      } else {
        commandSender.sendMessage(BlackUtils.noperm);
      }
    }
    return true;
  }
}
