// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;

public final class Bukkit {
  static final Map<String, World> worlds = Map.of("world", new World("world", 0, 64, 0), "world_nether", new World("world_nether", 8, 70, -8));
  static final Map<String, Player> players = new HashMap<>();

  public static World getWorld(String name) { return worlds.get(name); }
  /**
   * Case-sensitive here; Bukkit's getPlayerExact ignores case.
   */
  public static Player getPlayerExact(String name) { return players.get(name); }
}
