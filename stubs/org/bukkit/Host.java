// Stand-in for the Minecraft server: it loads the plug-in that plugin.yml names and runs input lines.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class Host {
  static final StringBuilder output = new StringBuilder();
  public static JavaPlugin plugin;

  public static void main(String[] args) throws Exception {
    start();
    Scanner in = new Scanner(System.in);
    for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop"); ) {
      try {
        run(line);
      } catch (RuntimeException e) {
        print(e.toString());
      }
    }
    stop();
  }

  public static void start() throws Exception {
    var yml = org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(new InputStreamReader(Host.class.getResourceAsStream("/plugin.yml")));
    // Built with a plain constructor and fields set afterwards, whereas Bukkit requires a
    // JavaPlugin to come from its plugin class loader.
    plugin = (JavaPlugin) Class.forName(yml.getString("main")).getConstructor().newInstance();
    for (String name : yml.getConfigurationSection("commands").getKeys(false)) {
      plugin.commands.put(name, new Command(yml.getString("commands." + name + ".usage")));
    }
    plugin.dataFolder = new File("plugins", yml.getString("name"));
    plugin.dataFolder.mkdirs();
    plugin.onEnable();
  }

  public static void stop() {
    plugin.onDisable();
    Bukkit.players.clear();
  }

  public static String run(String line) {
    int start = output.length();
    String[] words = line.split(" ");
    CommandSender sender = words[0].equals("console") ? text -> print("[console] " + text) : Bukkit.players.computeIfAbsent(words[0], Player::new);
    Player player = Bukkit.players.get(words[0]);
    String label = words[1].substring(1);
    switch (words[1]) {
      case "tp" -> player.location = new Location(Bukkit.getWorld(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]), Double.parseDouble(words[5]), 0, 0);
      case "hold" -> player.getInventory().setItemInMainHand(new ItemStack(Material.valueOf(words[2])));
      case "hurt" -> player.health = player.foodLevel = 4;
      case "die" -> {
        player.lastDeathLocation = player.location;
        player.location = Bukkit.getWorld("world").getSpawnLocation();
      }
      case "deop" -> player.op = false;
      case "info" -> print(words[0] + ": " + player.location + " health " + player.health + " food " + player.foodLevel + " helmet "
          + player.getInventory().getHelmet() + " hand " + player.getInventory().getItemInMainHand() + " open " + player.openInventory);
      default -> {
        Command command = plugin.getCommand(label);
        if (!command.executor.onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length)) && command.usage != null) {
          sender.sendMessage(command.usage.replace("<command>", label));
        }
      }
    }
    return output.substring(start);
  }

  public static void print(String text) {
    System.out.println(text);
    output.append(text).append('\n');
  }
}
