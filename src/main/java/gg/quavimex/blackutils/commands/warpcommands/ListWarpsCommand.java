/*
 * Prints the names of all saved warps as one comma-separated line, read from the warps section of
 * warps.yml.
 */
package gg.quavimex.blackutils.commands.warpcommands;

import gg.quavimex.blackutils.BlackUtils;
import gg.quavimex.blackutils.utils.ConfigUtils;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ListWarpsCommand implements CommandExecutor {
  @Override
  public boolean onCommand(
    CommandSender commandSender,
    Command command,
    String s,
    String[] strings) {
    if (commandSender instanceof Player) {
      Player player = (Player) commandSender;
      if (player.hasPermission("blackutils.command.listwarps")) {
        // The section is null before any warp has been set, since nothing has created it yet.
        var warps = ConfigUtils.getConfig("warps").getConfigurationSection("warps");
        // After the last warp is deleted the section can remain but hold no keys, which gets the
        // same reply.
        if (warps == null || warps.getKeys(false).isEmpty()) {
          player.sendMessage(ChatColor.RED + "There are no warps set.");
        } else {
          // getKeys(false) gives only the warp names, not their nested coordinate keys, e.g.
          // "Warps: hub, farm".
          player.sendMessage(ChatColor.GREEN + "Warps: " + String.join(", ", warps.getKeys(false)));
        }
      } else {
        commandSender.sendMessage(BlackUtils.noperm);
      }
    }
    return true;
  }
}
