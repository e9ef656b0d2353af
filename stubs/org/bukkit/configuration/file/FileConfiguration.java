// Stand-in for the Bukkit API; yamlconfiguration writes the YAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import org.bspfsystems.yamlconfiguration.configuration.MemoryConfiguration;

/**
 * Saving copies only top-level values, leaving this object's header and options behind, unlike
 * Bukkit, which writes them.
 */
public abstract class FileConfiguration extends MemoryConfiguration {
  public void save(File file) throws IOException {
    var yaml = new org.bspfsystems.yamlconfiguration.file.YamlConfiguration();
    getValues(false).forEach(yaml::set);
    yaml.save(file);
  }
}
