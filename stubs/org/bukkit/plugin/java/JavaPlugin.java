// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
  public final Map<String, Command> commands = new HashMap<>();
  public File dataFolder;

  public abstract void onEnable();
  public abstract void onDisable();
  public Command getCommand(String name) { return commands.get(name); }
  /**
   * Null unless assigned, whereas Bukkit's loader sets it.
   */
  public File getDataFolder() { return dataFolder; }
}
