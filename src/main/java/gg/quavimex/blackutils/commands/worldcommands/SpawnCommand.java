/*
 * Teleports a permitted player to the spawn point of the world they stand in and confirms in chat;
 * other senders get no reply.
 */
package gg.quavimex.blackutils.commands.worldcommands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SpawnCommand implements CommandExecutor {
  @Override
  public boolean onCommand(
    CommandSender commandSender,
    Command command,
    String s,
    String[] strings) {
    if (commandSender instanceof Player) {
      Player player = (Player) commandSender;
      if (player.hasPermission("blackutils.command.spawn")) {
        // The target is the current world's spawn, so a player in a second world goes to that
        // world's spawn, not to the first world's.
        player.teleport(player.getWorld().getSpawnLocation());
        player.sendMessage(ChatColor.GREEN + "you got teleported to world spawn.");
      }


    }
    return true;
  }
}
