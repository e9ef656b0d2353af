/*
 * Puts the stack in a permitted player's main hand on their head and hands any previous helmet
 * back into the hand in exchange.
 */
package gg.quavimex.blackutils.commands.utilcommands;

import gg.quavimex.blackutils.BlackUtils;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class hatCommand implements CommandExecutor {
  @Override
  public boolean onCommand(
    CommandSender commandSender,
    Command command,
    String s,
    String[] strings) {
    if (commandSender instanceof Player) {
      Player player = (Player) commandSender;
      if (player.hasPermission("blackutils.command.hat")) {
        ItemStack item = player.getInventory().getItemInMainHand();
        // An empty hand reads as AIR and gets the shared no-item message instead of a swap.
        if (item.getType() == Material.AIR) {
          player.sendMessage(BlackUtils.noitem);
        } else {
          // The old helmet goes to the hand before the held stack goes on the head, so neither is
          // lost; with no helmet worn, the hand ends up empty.
          player.getInventory().setItemInMainHand(player.getInventory().getHelmet());
          player.getInventory().setHelmet(item);
          player.sendMessage(ChatColor.GREEN + "Enjoy your new hat!");
        }
      } else {
        commandSender.sendMessage(BlackUtils.noperm);
      }
    }
    return true;
  }
}
