/*
 * Stores the player's current position under a named warp in warps.yml and saves the file
 * immediately. It uses the layout WarpCommand reads back: world name, x, y, z, yaw and pitch.
 */
package gg.quavimex.blackutils.commands.warpcommands;

import gg.quavimex.blackutils.BlackUtils;
import gg.quavimex.blackutils.utils.ConfigUtils;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetWarpCommand implements CommandExecutor {
  @Override
  public boolean onCommand(
    CommandSender commandSender,
    Command command,
    String s,
    String[] strings) {
    if (commandSender instanceof Player) {
      Player player = (Player) commandSender;
      if (player.hasPermission("blackutils.command.setwarp")) {
        if (strings.length < 1) {
          return false;
        }
        // createSection replaces any warp of the same name, so setting a warp again moves it.
        var warp = ConfigUtils.getConfig("warps").createSection("warps." + strings[0]);
        Location loc = player.getLocation();
        // The world is kept by name and resolved again with Bukkit.getWorld when someone warps
        // there.
        warp.set("world", loc.getWorld().getName());
        warp.set("x", loc.getX());
        warp.set("y", loc.getY());
        warp.set("z", loc.getZ());
        warp.set("yaw", loc.getYaw());
        warp.set("pitch", loc.getPitch());
        ConfigUtils.saveConfig("warps");
        player.sendMessage(ChatColor.GREEN + "Warp '" + strings[0] + "' has been set!");
      } else {
        commandSender.sendMessage(BlackUtils.noperm);
      }
    }
    return true;
  }
}
