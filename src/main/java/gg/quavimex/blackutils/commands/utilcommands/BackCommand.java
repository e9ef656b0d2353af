/*
 * Teleports a permitted player to where they last died, using the death location the server keeps
 * for each player rather than anything this plugin stores.
 */
package gg.quavimex.blackutils.commands.utilcommands;

import gg.quavimex.blackutils.BlackUtils;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BackCommand implements CommandExecutor {
  @Override
  public boolean onCommand(
    CommandSender commandSender,
    Command command,
    String s,
    String[] strings) {
    if (commandSender instanceof Player) {
      Player player = (Player) commandSender;
      if (player.hasPermission("blackutils.command.back")) {
        // Null until the player has died, so there is nowhere to return to and no teleport
        // happens.
        if (player.getLastDeathLocation() == null) {
          player.sendMessage(ChatColor.RED + "You have no death location to go back to.");
        } else {
          // This command does not clear the death location, so /back can be repeated to the same
          // spot.
          player.teleport(player.getLastDeathLocation());
          player.sendMessage(ChatColor.GREEN + "You got teleported to your death location.");
        }
      } else {
        commandSender.sendMessage(BlackUtils.noperm);
      }
    }
    return true;
  }
}
