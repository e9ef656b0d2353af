package gg.quavimex.blackutils.commands.stationcommands;

import gg.quavimex.blackutils.BlackUtils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class AnvilCommand implements CommandExecutor {
  @Override
  public boolean onCommand(
    CommandSender commandSender,
    Command command,
    String s,
    String[] strings) {
      // The inventory is built before the sender check, so a console call also creates one and
      // discards it. Its null holder means it belongs to no block.
      final Inventory inv = Bukkit.createInventory(null, InventoryType.ANVIL);
      if (commandSender instanceof Player) {
        Player player = (Player) commandSender;
        if (player.hasPermission("blackutils.command.anvil")) {
          player.openInventory(inv);
        } else {
          commandSender.sendMessage(BlackUtils.noperm);
        }
      }

    // Returning false makes Bukkit send the command's usage text, if one is set, even after the
    // anvil opens.
    return false;
  }
}
