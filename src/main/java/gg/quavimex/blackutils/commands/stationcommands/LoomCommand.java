package gg.quavimex.blackutils.commands.stationcommands;

import gg.quavimex.blackutils.BlackUtils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class LoomCommand implements CommandExecutor {
  @Override
  public boolean onCommand(
    CommandSender commandSender,
    Command command,
    String s,
    String[] strings) {
    // This is created up front for every sender, including console, which never opens it. The null
    // holder links it to no block.
    final Inventory inv = Bukkit.createInventory(null, InventoryType.LOOM);
    if (commandSender instanceof Player) {
      Player player = (Player) commandSender;
      if (player.hasPermission("blackutils.command.loom")) {
        player.openInventory(inv);
      } else {
        commandSender.sendMessage(BlackUtils.noperm);
      }
    }

    // Bukkit sends the usage text, if set, whenever this returns false.
    return false;
  }
}
