/*
 * Renames one of a permitted player's homes by handing the first two arguments, old name then new
 * name, to HomeManager.renameHome.
 */
package gg.quavimex.blackutils.commands.homecommands;

import gg.quavimex.blackutils.BlackUtils;
import gg.quavimex.blackutils.utils.managers.HomeManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RenameHomeCommand implements CommandExecutor {
  @Override
  public boolean onCommand(
    CommandSender commandSender,
    Command command,
    String s,
    String[] strings) {
    if (commandSender instanceof Player) {
      Player player = (Player) commandSender;
      if (player.hasPermission("blackutils.command.renamehome")) {
        // Both names are required: /renamehome base gives one argument and returns false for the
        // usage text, while /renamehome base camp renames base to camp.
        if (strings.length < 2) {
          return false;
        }
        HomeManager.renameHome(player, strings[0], strings[1]);
      } else {
        commandSender.sendMessage(BlackUtils.noperm);
      }
    }
    return true;
  }
}
