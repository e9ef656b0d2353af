// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
  final String name;
  final PlayerInventory inventory = new PlayerInventory();
  final Inventory enderChest;
  public Location location = Bukkit.getWorld("world").getSpawnLocation(), lastDeathLocation;
  public Inventory openInventory;
  public boolean op = true;
  public double health = 20;
  public int foodLevel = 20;

  public Player(String name) {
    this.name = name;
    enderChest = new Inventory(InventoryType.ENDER_CHEST, name);
  }

  public String getName() { return name; }
  public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
  /**
   * Every permission node returns the op flag here; Bukkit checks each node, with op only as a
   * default.
   */
  public boolean hasPermission(String permission) { return op; }
  public void sendMessage(String message) { Host.print("[" + name + "] " + message); }
  public Location getLocation() { return location; }
  public World getWorld() { return location.getWorld(); }
  public Location getLastDeathLocation() { return lastDeathLocation; }
  public PlayerInventory getInventory() { return inventory; }
  public Inventory getEnderChest() { return enderChest; }
  public void openInventory(Inventory inventory) { openInventory = inventory; }
  public void openWorkbench(Location at, boolean force) { open(InventoryType.WORKBENCH, at); }
  public void openAnvil(Location at, boolean force) { open(InventoryType.ANVIL, at); }
  public void openGrindstone(Location at, boolean force) { open(InventoryType.GRINDSTONE, at); }
  public void openLoom(Location at, boolean force) { open(InventoryType.LOOM, at); }
  public void openSmithingTable(Location at, boolean force) { open(InventoryType.SMITHING, at); }
  public void openStonecutter(Location at, boolean force) { open(InventoryType.STONECUTTER, at); }
  void open(InventoryType type, Location at) { openInventory = new Inventory(type, "" + (at == null ? location : at)); }
  /**
   * Always 20 here; Bukkit returns the player's actual maximum health.
   */
  public double getMaxHealth() { return 20; }
  public void setHealth(double health) { this.health = health; }
  public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
  public void teleport(Location location) {
    if (location.getWorld() == null) throw new IllegalArgumentException("location.world");
    this.location = location;
  }
}
