/*
 * Removes a named warp from warps.yml and writes the file at once, telling the player whether it
 * existed. SetWarpCommand writes the warps section, and WarpCommand and ListWarpsCommand read it.
 */
package gg.quavimex.blackutils.commands.warpcommands;

import gg.quavimex.blackutils.BlackUtils;
import gg.quavimex.blackutils.utils.ConfigUtils;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class DeleteWarpCommand implements CommandExecutor {
  @Override
  public boolean onCommand(
    CommandSender commandSender,
    Command command,
    String s,
    String[] strings) {
    if (commandSender instanceof Player) {
      Player player = (Player) commandSender;
      if (player.hasPermission("blackutils.command.delwarp")) {
        if (strings.length < 1) {
          return false;
        }
        FileConfiguration config = ConfigUtils.getConfig("warps");
        // Names form a dotted path, e.g. /delwarp farm checks warps.farm.
        if (config.contains("warps." + strings[0])) {
          // Setting null drops the whole warp section, world and coordinates included.
          config.set("warps." + strings[0], null);
          ConfigUtils.saveConfig("warps");
          player.sendMessage(ChatColor.GREEN + "Warp '" + strings[0] + "' has been deleted.");
        } else {
          player.sendMessage(ChatColor.RED + "Warp '" + strings[0] + "' does not exist.");
        }
      } else {
        commandSender.sendMessage(BlackUtils.noperm);
      }
    }
    return true;
  }
}
