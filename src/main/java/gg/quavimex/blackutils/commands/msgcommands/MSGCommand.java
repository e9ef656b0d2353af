/*
 * Delivers a private message between two online players and records each as the other's last
 * partner, so ReplyCommand can answer through the same send method and the shared lastPartners
 * map.
 */
package gg.quavimex.blackutils.commands.msgcommands;

import gg.quavimex.blackutils.BlackUtils;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MSGCommand implements CommandExecutor {
  /**
   * Player name to the name of that player's last partner, written in both directions by send and
   * read by ReplyCommand.
   */
  static final Map<String, String> lastPartners = new HashMap<>();

  @Override
  public boolean onCommand(
    CommandSender commandSender,
    Command command,
    String s,
    String[] strings) {
    if (commandSender instanceof Player) {
      Player player = (Player) commandSender;
      if (player.hasPermission("blackutils.command.msg")) {
        if (strings.length < 2) {
          return false;
        }
        Player target = Bukkit.getPlayerExact(strings[0]);
        if (target == null) {
          player.sendMessage(ChatColor.RED + "Player '" + strings[0] + "' is not online.");
        } else {
          // Joins all arguments and cuts off the target name plus one space: /msg b hi there joins
          // to "b hi there", and substring(2) leaves "hi there".
          send(player, target, String.join(" ", strings).substring(strings[0].length() + 1));
        }
      } else {
        commandSender.sendMessage(BlackUtils.noperm);
      }
    }
    return true;
  }

  static void send(Player from, Player to, String message) {
    lastPartners.put(from.getName(), to.getName());
    lastPartners.put(to.getName(), from.getName());
    to.sendMessage(ChatColor.GREEN + "[" + from.getName() + " -> you] " + message);
    from.sendMessage(ChatColor.GREEN + "[you -> " + to.getName() + "] " + message);
  }
}
