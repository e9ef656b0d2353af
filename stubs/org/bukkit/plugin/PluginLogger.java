// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.logging.Logger;

public class PluginLogger extends Logger {
  protected PluginLogger() {
    super(null, null);
  }
}
