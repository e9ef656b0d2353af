/*
 * Bukkit plugin entry point that, on enable, binds each slash command name to a new executor
 * object, prepares the shared config helper and loads the warps config, then logs a banner. On
 * disable it logs the banner again and asks the config helper to save its configs. The command
 * executors read only the static message strings from this class, and stored data goes through the
 * static ConfigUtils methods.
 */
package gg.quavimex.blackutils;

import gg.quavimex.blackutils.commands.homecommands.DeleteHomeCommand;
import gg.quavimex.blackutils.commands.homecommands.HomeCommand;
import gg.quavimex.blackutils.commands.homecommands.ListHomesCommand;
import gg.quavimex.blackutils.commands.homecommands.RenameHomeCommand;
import gg.quavimex.blackutils.commands.homecommands.SetHomeCommand;
import gg.quavimex.blackutils.commands.msgcommands.MSGCommand;
import gg.quavimex.blackutils.commands.msgcommands.ReplyCommand;
import gg.quavimex.blackutils.commands.playercommands.FeedCommand;
import gg.quavimex.blackutils.commands.playercommands.HealCommand;
import gg.quavimex.blackutils.commands.stationcommands.AnvilCommand;
import gg.quavimex.blackutils.commands.stationcommands.CraftingCommand;
import gg.quavimex.blackutils.commands.stationcommands.EnderChestCommand;
import gg.quavimex.blackutils.commands.stationcommands.GrindStoneCommand;
import gg.quavimex.blackutils.commands.stationcommands.LoomCommand;
import gg.quavimex.blackutils.commands.stationcommands.SmithingTableCommand;
import gg.quavimex.blackutils.commands.stationcommands.StoneCutterCommand;
import gg.quavimex.blackutils.commands.utilcommands.BackCommand;
import gg.quavimex.blackutils.commands.utilcommands.DiceCommand;
import gg.quavimex.blackutils.commands.utilcommands.hatCommand;
import gg.quavimex.blackutils.commands.warpcommands.DeleteWarpCommand;
import gg.quavimex.blackutils.commands.warpcommands.ListWarpsCommand;
import gg.quavimex.blackutils.commands.warpcommands.SetWarpCommand;
import gg.quavimex.blackutils.commands.warpcommands.WarpCommand;
import gg.quavimex.blackutils.commands.worldcommands.SpawnCommand;
import gg.quavimex.blackutils.utils.ConfigUtils;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginLogger;
import org.bukkit.plugin.java.JavaPlugin;

public final class BlackUtils extends JavaPlugin {

    ConfigUtils configUtils;
    /**
     * The static getLogger call is inherited from java.util.logging.Logger, so this is a plain
     * logger found by that fixed name, not one bound to this plugin instance.
     */
    Logger logger = PluginLogger.getLogger("NorthwindMods");
    /**
     * Shared reply for a missing permission, used by executors such as the station commands; it is
     * static so executors need no reference to the plugin instance.
     */
    public static String noperm = ChatColor.RED + "BlackUtils: You do not have permission to use this command!";
    /**
     * Shared reply for commands that need an item in hand; the red colour code is joined in once,
     * when the class loads.
     */
    public static String noitem = ChatColor.RED + "BlackUtils: You need to have a item in your hand!";


    /**
     * Bukkit calls this once when the plugin is enabled, after the plugin descriptor has been
     * read, so the command names looked up here already exist.
     */
    @Override
    public void onEnable() {

        // Every name given to getCommand must be declared in the plugin descriptor, because Bukkit
        // returns null for an unknown name and the chained setExecutor call would then throw,
        // ending enable before the config setup below runs.
        getCommand("feed").setExecutor(new FeedCommand());
        getCommand("heal").setExecutor(new HealCommand());
        getCommand("anvil").setExecutor(new AnvilCommand());
        getCommand("craft").setExecutor(new CraftingCommand());
        getCommand("enderchest").setExecutor(new EnderChestCommand());
        getCommand("grindstone").setExecutor(new GrindStoneCommand());
        getCommand("loom").setExecutor(new LoomCommand());
        getCommand("smithingtable").setExecutor(new SmithingTableCommand());
        getCommand("stonecutter").setExecutor(new StoneCutterCommand());
        getCommand("spawn").setExecutor(new SpawnCommand());
        getCommand("hat").setExecutor(new hatCommand());
        getCommand("dice").setExecutor(new DiceCommand());
        getCommand("back").setExecutor(new BackCommand());

        //HOME-COMMANDS
        getCommand("sethome").setExecutor(new SetHomeCommand());
        getCommand("home").setExecutor(new HomeCommand());
        getCommand("delhome").setExecutor(new DeleteHomeCommand());
        getCommand("renamehome").setExecutor(new RenameHomeCommand());
        getCommand("listhomes").setExecutor(new ListHomesCommand());

        //WARP-COMMANDS

        getCommand("setwarp").setExecutor(new SetWarpCommand());
        getCommand("warp").setExecutor(new WarpCommand());
        getCommand("delwarp").setExecutor(new DeleteWarpCommand());
        getCommand("listwarps").setExecutor(new ListWarpsCommand());

        //MSG-COMMANDS

        getCommand("msg").setExecutor(new MSGCommand());
        getCommand("reply").setExecutor(new ReplyCommand());

        getCommand("feed").setExecutor(new FeedCommand());
        getCommand("heal").setExecutor(new HealCommand());
        getCommand("anvil").setExecutor(new AnvilCommand());
        getCommand("craft").setExecutor(new CraftingCommand());
        getCommand("enderchest").setExecutor(new EnderChestCommand());
        getCommand("grindstone").setExecutor(new GrindStoneCommand());
        getCommand("loom").setExecutor(new LoomCommand());
        getCommand("smithingtable").setExecutor(new SmithingTableCommand());
        getCommand("stonecutter").setExecutor(new StoneCutterCommand());
        getCommand("spawn").setExecutor(new SpawnCommand());
        getCommand("hat").setExecutor(new hatCommand());
        getCommand("dice").setExecutor(new DiceCommand());
        getCommand("back").setExecutor(new BackCommand());

        //HOME-COMMANDS
        getCommand("sethome").setExecutor(new SetHomeCommand());
        getCommand("home").setExecutor(new HomeCommand());
        getCommand("delhome").setExecutor(new DeleteHomeCommand());
        getCommand("renamehome").setExecutor(new RenameHomeCommand());
        getCommand("listhomes").setExecutor(new ListHomesCommand());

        //WARP-COMMANDS

        getCommand("setwarp").setExecutor(new SetWarpCommand());
        getCommand("warp").setExecutor(new WarpCommand());
        getCommand("delwarp").setExecutor(new DeleteWarpCommand());
        getCommand("listwarps").setExecutor(new ListWarpsCommand());

        //MSG-COMMANDS

        getCommand("msg").setExecutor(new MSGCommand());
        getCommand("reply").setExecutor(new ReplyCommand());


        // initialize receives this plugin before the first getConfig call, and the warps config is
        // then fetched and saved once during enable, ahead of any warp command.
        ConfigUtils.initialize(this);
        ConfigUtils.getConfig("warps");
        ConfigUtils.saveConfig("warps");



        // These banner lines are logged as plain text; the ampersands stay literal because nothing
        // translates colour codes before logging.
        logger.info("\n");
        logger.info("&=============0============&");
        logger.info("&=====Northwind Plugins=====&");
        logger.info("&=====Join my Discord!=====&");
        logger.info("&=====www.northwind.example=====&");
        logger.info("&=============0============&");
        logger.info("\n");
    }

    @Override
    public void onDisable() {

        logger.info("\n");
        logger.info("&=============0============&");
        logger.info("&=====Northwind Plugins=====&");
        logger.info("&=====Join my Discord!=====&");
        logger.info("&=====www.northwind.example=====&");
        logger.info("&=============0============&");
        logger.info("\n");

        // The final shutdown step asks ConfigUtils to save all of its configs, the warps one and
        // any per-player ones fetched by UUID.
        ConfigUtils.saveAllConfigs();

    }

}
