/*
 * Answers the player's last message partner, found by name in MSGCommand.lastPartners, and sends
 * all arguments as the text through MSGCommand.send, which also refreshes both partner entries.
 */
package gg.quavimex.blackutils.commands.msgcommands;

import gg.quavimex.blackutils.BlackUtils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ReplyCommand implements CommandExecutor {
  @Override
  public boolean onCommand(
    CommandSender commandSender,
    Command command,
    String s,
    String[] strings) {
    if (commandSender instanceof Player) {
      Player player = (Player) commandSender;
      if (player.hasPermission("blackutils.command.reply")) {
        if (strings.length < 1) {
          return false;
        }
        String name = MSGCommand.lastPartners.get(player.getName());
        // A player who never messaged anyone and a partner who has gone offline both leave target
        // null and get the same reply.
        Player target = name == null ? null : Bukkit.getPlayerExact(name);
        if (target == null) {
          player.sendMessage(ChatColor.RED + "You have nobody to reply to.");
        } else {
          // Unlike /msg, no argument here is a name, so nothing is cut off the text.
          MSGCommand.send(player, target, String.join(" ", strings));
        }
      } else {
        commandSender.sendMessage(BlackUtils.noperm);
      }
    }
    return true;
  }
}
