package gg.quavimex.blackutils.commands.stationcommands;

import gg.quavimex.blackutils.BlackUtils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class GrindStoneCommand implements CommandExecutor {
  @Override
  public boolean onCommand(
    CommandSender commandSender,
    Command command,
    String s,
    String[] strings) {

    // This is built before the sender check, so console calls also create and drop an inventory.
    // The null holder ties it to no block.
    final Inventory inv = Bukkit.createInventory(null, InventoryType.GRINDSTONE);
    if (commandSender instanceof Player) {
      Player player = (Player) commandSender;
      if (player.hasPermission("blackutils.command.grindstone")) {
        player.openInventory(inv);
      } else {
        commandSender.sendMessage(BlackUtils.noperm);
      }
    }

    // A false result makes Bukkit send the command's usage text, if any, after every run.
    return false;
  }
}
