/*
 * Main plugin class that wires the rest together: onEnable hands each command to its executor,
 * creates the listeners, writes missing config defaults and caches the colored prefix, then opens
 * the outgoing BungeeCord channel. Executors and listeners get this instance and use its shared
 * state (prefix, inv, vanishList and motdList), and they call message and notPlayer. Config edits
 * made elsewhere go through rsConfig so they are written to disk.
 */
package syverio;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitPlugin extends JavaPlugin
{
	
	/**
	 * Colored form of config.prefix, put in front of most messages. Only initConfig computes it,
	 * so rsConfig or reloadConfig leave it unchanged even if config.prefix was edited.
	 */
	public String prefix;
	
	public void onEnable() {
		registerCommands();
		registerEvents();
		initConfig();
		// The outgoing channel must be registered before the plugin may send plugin messages on
		// BungeeCord.
		Bukkit.getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
	}
	
	public void initConfig() {
		// Reloading first makes the defaults below merge into the file on disk, not into an older
		// in-memory copy.
		reloadConfig();
		getConfig().options().header("developed by Kestrel | Changing prefix need full reload/restart");
		// addDefault only supplies a value for a missing key. copyDefaults(true) below copies
		// those defaults into the config itself so saveConfig writes them, and values an admin
		// already set stay untouched.
		getConfig().addDefault("config.prefix", "&7[&cSyveRio&7]&b ");
		//-----command enable disable----//
		getConfig().addDefault("config.commands.ping", false);
		getConfig().addDefault("config.commands.hub", false);
		
		//-----messages-----//
		getConfig().addDefault("config.messages.day", "The time in &c{WORLD} &bwas set to day");
		getConfig().addDefault("config.messages.night", "The time in &c{WORLD} &bwas set to night");
		
		getConfig().addDefault("config.messages.sun", "The weather was changed in &c{WORLD} &bto sunny");
		getConfig().addDefault("config.messages.rain", "The weather was changed in &c{WORLD} &bto rainy");
		getConfig().addDefault("config.messages.storm", "The weather was changed in &c{WORLD} &bto stormy");
		getConfig().addDefault("config.messages.hide", "Vanish mode &cactivated");
		getConfig().addDefault("config.messages.unhide", "Vanish mode &cdeactivated");
		getConfig().addDefault("config.messages.tpall", "You was teleported to &c{PLAYER}");
		
		//-----other-----//
		getConfig().addDefault("config.DisableJoinMessage", false);
		getConfig().addDefault("config.CustomJoinMessage", false);
		getConfig().addDefault("config.JoinMessage", "&7[&2+&7] &b{PLAYER}");
		getConfig().addDefault("config.DisableQuitMessage", false);
		getConfig().addDefault("config.CustomQuitMessage", false);
		getConfig().addDefault("config.QuitMessage", "&7[&4-&7] &b{PLAYER}");
		getConfig().addDefault("config.DisableChat", false);
		getConfig().addDefault("config.hubServer", "lobby");
		getConfig().addDefault("config.CustomMOTD", false);
		getConfig().addDefault("config.MOTD", "&cSyveRio &bMOTD");
		
		
		getConfig().options().copyDefaults(true);
		saveConfig();
		// Translates & codes to § colors, so the default "&7[&cSyveRio&7]&b " becomes gray
		// brackets, a red name and aqua text after it.
		prefix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("config.prefix"));
	}
	/**
	 * Saves first, then reloads, so a value put with set() reaches disk before the reload;
	 * reloading first would drop it.
	 */
	public void rsConfig() {
		saveConfig();
		reloadConfig();
	}
	
	
	/**
	 * Last GUI built by aguiCommand. It is one field for all players and is replaced on every
	 * /gui.
	 */
	public Inventory inv = null;
	/**
	 * Players currently hidden by vanishCommand; membership decides whether /vanish hides or
	 * shows.
	 */
	ArrayList<Player> vanishList = new ArrayList<>();
	/**
	 * Players whose next chat line becomes the MOTD; advancedgui adds them and chatorg removes
	 * them on that line.
	 */
	ArrayList<Player> motdList = new ArrayList<>();
	/**
	 * Handles only /syverio; the other commands have their own executors. It always returns
	 * true, so Bukkit never prints the plugin.yml usage.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("syverio")) {
			if(sender.hasPermission("syverio.admin")) {
				// Arguments or a missing permission produce no output at all.
				if(args.length == 0) {
					sender.sendMessage("§b--------------------------");
					// getAuthors() is a list, so the authors print in list form, like [A, B].
					sender.sendMessage("§4" + getDescription().getName()  +" v" + getDescription().getVersion() + " by "+ getDescription().getAuthors());
					sender.sendMessage(prefix + "Commands:");
					sender.sendMessage(prefix + "/gm <§c0§b>/<§c1§b> §5- §bChange your §cgamemode");
					sender.sendMessage(prefix + "/day §5- §bMake it §cday");
					sender.sendMessage(prefix + "/night §5- §bMake it §cnight");
					sender.sendMessage(prefix + "/sun §5- §bChange the weather to §csunny");
					sender.sendMessage(prefix + "/rain §5- §bChange the weather to §crainy");
					sender.sendMessage(prefix + "/storm §5- §bChange the weather to §cstormy");
					sender.sendMessage(prefix + "/tpall §5- §bTeleport all players to §cyou");
					sender.sendMessage(prefix + "/heal §5- §cHeal §byourself §cor §bother players");
					sender.sendMessage(prefix + "/ci §5- §bClear you or other players §cinventory");
					sender.sendMessage("§b--------------------------");
				}
			}
		}
		return true;
	}
	/**
	 * Each name must be declared as a command in plugin.yml; otherwise getCommand returns null and
	 * setExecutor fails during enable.
	 */
	public void registerCommands() {
		GamemodeCommand cGamemodeCommand = new GamemodeCommand(this);
		getCommand("gm").setExecutor(cGamemodeCommand);
		DayCommand cDayCommand = new DayCommand(this);
		getCommand("day").setExecutor(cDayCommand);
		NightCommand cNightCommand = new NightCommand(this);
		getCommand("night").setExecutor(cNightCommand);
		TPallCommand cTPallCommand = new TPallCommand(this);
		getCommand("tpall").setExecutor(cTPallCommand);
		SunCommand cSunCommand = new SunCommand(this);
		getCommand("sun").setExecutor(cSunCommand);
		RainCommand cRainCommand = new RainCommand(this);
		getCommand("rain").setExecutor(cRainCommand);
		StormCommand cStormCommand = new StormCommand(this);
		getCommand("storm").setExecutor(cStormCommand);
		HealCommand cHealCommand = new HealCommand(this);
		getCommand("heal").setExecutor(cHealCommand);
		ciCommand cciCommand = new ciCommand(this);
		getCommand("ci").setExecutor(cciCommand);
		pingCommand cpingCommand = new pingCommand(this);
		getCommand("ping").setExecutor(cpingCommand);
		hubCommand chubCommand = new hubCommand(this);
		getCommand("hub").setExecutor(chubCommand);
		motdCommand cmotdCommand = new motdCommand(this);
		getCommand("motd").setExecutor(cmotdCommand);
		invseeCommand cinvseeCommand = new invseeCommand(this);
		getCommand("invsee").setExecutor(cinvseeCommand);
		aguiCommand caguiCommand = new aguiCommand(this);
		getCommand("gui").setExecutor(caguiCommand);
		vanishCommand cvanishCommand = new vanishCommand(this);
		getCommand("vanish").setExecutor(cvanishCommand);
		enderchestCommand cenderchestCommand = new enderchestCommand(this);
		getCommand("enderchest").setExecutor(cenderchestCommand);
		broadcastCommand cbroadcastCommand = new broadcastCommand(this);
		getCommand("broadcast").setExecutor(cbroadcastCommand);
	}
	public void registerEvents() {
		// advancedgui, motd and chatorg register themselves in their constructors, so creating an
		// instance is all that is needed here.
		new onJoinQuit(this);
		new mute(this);
		new motd(this);
		new advancedgui(this);
		new chatorg(this);
	}
	public Integer getPing(Player p) {
		// Reads the ping the server keeps on the player's internal handle; the cast only works on
		// the CraftBukkit build that the import names.
		return ((CraftPlayer) p).getHandle().ping;
	}
	/**
	 * The message at path, translated, with {WORLD} and {PLAYER} from p.
	 */
	public String message(String path, Player p) {
		// For example, path config.messages.day and a player in world "world" give "The time in
		// §cworld §bwas set to day". p is only used if a placeholder appears.
		String msg = ChatColor.translateAlternateColorCodes('&', getConfig().getString(path));
		if(msg.contains("{WORLD}")) {
			msg = msg.replace("{WORLD}", p.getWorld().getName());
		}
		if(msg.contains("{PLAYER}")) {
			msg = msg.replace("{PLAYER}", p.getName());
		}
		return msg;
	}
	/**
	 * True, and tells the sender so, when it is no player, such as the console.
	 */
	public boolean notPlayer(CommandSender sender) {
		if(sender instanceof Player) {
			return false;
		}
		sender.sendMessage(prefix + "Only players can use this command!");
		return true;
	}

}
