// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
  ItemStack hand = new ItemStack(Material.AIR);
  ItemStack helmet;

  public ItemStack getItemInMainHand() { return hand; }
  public void setItemInMainHand(ItemStack item) { hand = item == null ? new ItemStack(Material.AIR) : item; }
  public ItemStack getHelmet() { return helmet; }
  public void setHelmet(ItemStack item) { helmet = item; }
}
