// Stand-in for the Bukkit API.
package org.bukkit;

public record World(String getName, double x, double y, double z) {
  public Location getSpawnLocation() { return new Location(this, x, y, z, 0, 0); }
}
