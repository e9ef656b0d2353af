/*
 * Opens a grindstone screen for a player with the grindstone permission, sends the shared
 * no-permission text otherwise, and ignores senders that are not players.
 */
package gg.quavimex.blackutils.commands.stationcommands;

import gg.quavimex.blackutils.BlackUtils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GrindStoneCommand implements CommandExecutor {
  @Override
  public boolean onCommand(
    CommandSender commandSender,
    Command command,
    String s,
    String[] strings) {
    if (commandSender instanceof Player) {
      Player player = (Player) commandSender;
      if (player.hasPermission("blackutils.command.grindstone")) {
        // With no location and force set to true, the screen opens without a grindstone block
        // nearby.
        player.openGrindstone(null, true);
      } else {
        commandSender.sendMessage(BlackUtils.noperm);
      }
    }
    // Always true, so Bukkit never shows the usage text.
    return true;
  }
}
