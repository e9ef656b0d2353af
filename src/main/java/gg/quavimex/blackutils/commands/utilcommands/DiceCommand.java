/*
 * Rolls a six-sided die for a player with the dice permission and reports the result in green;
 * players without it, and senders that are not players, get no reply.
 */
package gg.quavimex.blackutils.commands.utilcommands;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DiceCommand implements CommandExecutor {
  @Override
  public boolean onCommand(
    CommandSender commandSender,
    Command command,
    String s,
    String[] strings) {
    if (commandSender instanceof Player) {
      Player player = (Player) commandSender;
      if (player.hasPermission("blackutils.command.dice")) {
        // nextInt(6) yields 0 to 5, so adding 1 gives 1 to 6; a draw of 0, for example, is
        // reported as 1.
        int number = new Random().nextInt(6) + 1;
        player.sendMessage(ChatColor.GREEN + "The Dice rolled and landed on " + number);
      }
    }

    return true;
  }
}
