/*
 * Restores a permitted player's health to their maximum and confirms it. Food is left alone, and
 * arguments are ignored.
 */
package gg.quavimex.blackutils.commands.playercommands;

import gg.quavimex.blackutils.BlackUtils;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCommand implements CommandExecutor {
  @Override
  public boolean onCommand(
    CommandSender commandSender,
    Command command,
    String s,
    String[] strings) {
    if (commandSender instanceof Player) {
      Player player = (Player) commandSender;
      if (player.hasPermission("blackutils.command.heal")) {
        // Takes the player's own maximum rather than a fixed 20, so a raised max health is filled
        // completely.
        player.setHealth(player.getMaxHealth());
        player.sendMessage(ChatColor.GREEN + "You have been healed.");
      } else {
        commandSender.sendMessage(BlackUtils.noperm);
      }
    }
    return true;
  }
}
