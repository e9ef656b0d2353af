/*
 * Teleports a player with the home permission to a named home by passing the first argument to
 * HomeManager.teleportHome. Non-player senders are ignored and still get true back, so no usage
 * text reaches them.
 */
package gg.quavimex.blackutils.commands.homecommands;

import gg.quavimex.blackutils.BlackUtils;
import gg.quavimex.blackutils.utils.managers.HomeManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HomeCommand implements CommandExecutor {
  @Override
  public boolean onCommand(
    CommandSender commandSender,
    Command command,
    String s,
    String[] strings) {
    if (commandSender instanceof Player) {
      Player player = (Player) commandSender;
      if (player.hasPermission("blackutils.command.home")) {
        // A bare /home returns false, so the player sees the usage line, e.g. /home <name>,
        // instead of a teleport attempt.
        if (strings.length < 1) {
          return false;
        }
        HomeManager.teleportHome(player, strings[0]);
      } else {
        commandSender.sendMessage(BlackUtils.noperm);
      }
    }
    return true;
  }
}
