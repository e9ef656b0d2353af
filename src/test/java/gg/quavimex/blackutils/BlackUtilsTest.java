/*
 * Runs the plugin through the Host harness. Each test starts a server with an empty plugin folder,
 * runs scripted player or console lines and checks the collected chat output for expected text. It
 * covers command binding, self-service commands, home and warp persistence across a restart, and
 * private messages.
 */
package gg.quavimex.blackutils;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import org.bukkit.Host;
import org.junit.jupiter.api.*;

class BlackUtilsTest {
  static final File warps = new File("plugins/BlackUtils/warps.yml");

  @BeforeEach
  void start() throws Exception {
    // Deleting every file in plugins/BlackUtils gives each test no saved homes or warps.
    File[] files = warps.getParentFile().listFiles();
    if (files != null) for (File file : files) file.delete();
    Host.start();
  }

  @AfterEach
  void stop() {
    Host.stop();
  }

  /**
   * Runs the semicolon-separated lines in order and asserts that each expected part appears
   * somewhere in their combined output.
   */
  static void check(String lines, String... expected) {
    String output = "";
    for (String line : lines.split(";")) output += Host.run(line);
    for (String part : expected) assertTrue(output.contains(part), output + " lacks " + part);
  }

  @Test
  void enableBindsEveryCommandAndStopSaves() throws Exception {
    assertTrue(warps.exists());
    // The console must get no output at all, so no command may reply to non-players or print usage
    // for them.
    for (String name : Host.plugin.commands.keySet()) assertEquals("", Host.run("console /" + name));
    warps.delete();
    // Stopping must rewrite warps.yml, which shows that onDisable saves; the restart leaves
    // @AfterEach a running plugin to stop.
    Host.stop();
    assertTrue(warps.exists());
    Host.start();
  }

  @Test
  void playerCommands() {
    check("a /anvil;a info;a /grindstone;a info;a /loom;a info;a /craft;a info;a /smithingtable;a info;a /stonecutter;a info;a /enderchest;a info",
        "=ANVIL, holder=world 0", "=GRINDSTONE, holder=world 0", "=LOOM, holder=world 0", "=WORKBENCH, holder=world 0", "=SMITHING, holder=world 0", "=STONECUTTER, holder=world 0", "=ENDER_CHEST, holder=a");
    assertTrue(Host.run("a /dice").matches("(?s).*landed on [1-6]\\n"));
    check("a tp world_nether 1 2 3;a /spawn;a info", "world_nether 8.0 70.0 -8.0");
    check("a hurt;a /feed;a /heal;a info", "health 20.0 food 20 ");
    // An empty hand gives noitem, then a pumpkin becomes the hat, and a second held pumpkin swaps
    // with it, leaving one pumpkin in each slot.
    check("a /hat;a hold PUMPKIN;a /hat;a hold PUMPKIN;a /hat;a info", BlackUtils.noitem, "helmet ItemStack[type=PUMPKIN] hand ItemStack[type=PUMPKIN]");
    check("a /back;a tp world 10 70 10;a die;a /back;a info", "§cYou have no death location", "world 10.0 70.0 10.0");
    check("b deop;b /heal", "[b] " + BlackUtils.noperm);
    assertEquals("", Host.run("b /dice"));
  }

  @Test
  void homesAndWarpsAreKept() throws Exception {
    check("a tp world 5 70 5;a /sethome base;a tp world 40 70 40;a /sethome mine;a /listhomes", "homes: base, mine");
    check("a /renamehome base camp;a /home camp;a info", "world 5.0 70.0 5.0");
    check("a /delhome mine;a /listhomes;a /home;a /home x", "homes: camp\n[a] /home <name>\n[a] §cHome 'x' does not exist.");
    check("a tp world_nether 3 80 3;a /setwarp hub;a /setwarp farm;b /listwarps;b /warp hub;b info", "Warps: hub, farm", "world_nether 3.0 80.0 3.0");
    check("b /delwarp farm;b /listwarps;b /warp farm;b /delwarp farm", "Warps: hub\n", "§cWarp 'farm' does not exist.\n[b] §cWarp 'farm' does not exist.");
    // The restart reloads everything from disk, so the next checks prove that homes and warps were
    // saved.
    Host.stop();
    Host.start();
    check("a /home camp;a info;b /warp hub;b info;b /delwarp hub;b /listwarps", "world 5.0 70.0 5.0", "world_nether 3.0 80.0 3.0", "§cThere are no warps set.");
  }

  @Test
  void messages() {
    check("b info;a /msg b hi there;b /reply yo;a /reply bye", "[b] §a[a -> you] hi there", "[a] §a[you -> b] hi there", "[a] §a[b -> you] yo", "[b] §a[a -> you] bye");
    check("c /reply x;a /msg nobody hi", "[c] §cYou have nobody", "[a] §cPlayer 'nobody' is not online.");
  }
}
