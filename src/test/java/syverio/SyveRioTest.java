/*
 * Drives the plugin end to end through the stub server. It feeds console lines to Main.run, then
 * checks player fields, the shared world, the saved config.yml or a player's last message. Each
 * test gets a fresh folder and server, so its config starts from defaults. The set helper changes
 * the loaded config only.
 */
package syverio;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.craftbukkit.Main;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Each test loads the plugin from plugin.yml in a server of its own, with Alex and Bob online.
class SyveRioTest
{
	@TempDir
	File dir;
	Main server;
	Player alex, bob;
	String prefix = "§7[§cSyveRio§7]§b ";
	
	@BeforeEach
	void load() throws Exception {
		server = new Main(dir);
		alex = join("Alex");
		bob = join("Bob");
	}
	
	Player join(String name) {
		server.run("join " + name);
		// Only the part before a space is looked up, because the join line reads a second word as
		// the player's ping. The cast holds because the stub returns Player objects for online and
		// unknown names alike.
		return (Player) Bukkit.getOfflinePlayer(name.split(" ")[0]);
	}
	
	// Runs a console line and returns the last message p has received.
	String run(String line, Player p) {
		server.run(line);
		// This throws if p has received nothing yet, since the index would be -1.
		return p.messages.get(p.messages.size() - 1);
	}
	
	void set(String path) {
		server.plugin.getConfig().set(path, true);
	}
	
	String file() throws Exception {
		return new String(Files.readAllBytes(new File(dir, "plugins/SyveRio/config.yml").toPath()), "UTF-8");
	}
	
	@Test
	void enableWritesDefaultsKeepsFileValuesAndRegistersChannel() throws Exception {
		assertTrue(file().startsWith("# developed by Kestrel | Changing prefix need full reload/restart\n"));
		// Twenty-six lines is the full default layout; getting the same count after the reload
		// shows that the missing defaults were written back.
		assertEquals(26, file().split("\n").length);
		assertTrue(Bukkit.getMessenger().isOutgoingChannelRegistered(server.plugin, "BungeeCord"));
		// Overwrites the file with only a prefix, written in & color codes, to check that a reload
		// keeps it.
		Files.write(new File(dir, "plugins/SyveRio/config.yml").toPath(), "config:\n  prefix: '&1X '\n".getBytes());
		server = new Main(dir);
		assertEquals("§1X ", ((BukkitPlugin) server.plugin).prefix);
		assertEquals(26, file().split("\n").length);
	}
	
	@Test
	void helpList() {
		server.run("Alex /syverio");
		assertEquals("§4SyveRio v1.0 by [Kestrel]", alex.messages.get(3));
		assertEquals(15, alex.messages.size());
	}
	
	@Test
	void gamemode() {
		server.run("Alex /gm 1");
		assertEquals(GameMode.CREATIVE, alex.gameMode);
		assertEquals(prefix + "Your gamemode was set to §csurvival", run("Alex /gm 0", alex));
		assertEquals(prefix + "/gm §c[0/1]", run("Alex /gm 2", alex));
	}
	
	@Test
	void timeAndWeather() {
		World world = alex.getWorld();
		assertEquals(prefix + "The time in §cworld §bwas set to night", run("Alex /night", alex));
		assertEquals(13000, world.time);
		server.run("Alex /day");
		assertEquals(1000, world.time);
		server.run("Alex /storm");
		assertTrue(world.storm && world.thundering);
		server.run("Alex /rain");
		assertTrue(world.storm && !world.thundering);
		server.run("Alex /sun");
		assertFalse(world.storm || world.thundering);
	}
	
	@Test
	void tpall() {
		// bob starts at x 100 and alex at z 7. Teleport copies both coordinates, so bob must end
		// at alex's x 0 and z 7.
		bob.x = 100;
		alex.z = 7;
		assertEquals(prefix + "You was teleported to §cAlex", run("Alex /tpall", bob));
		assertTrue(bob.x == 0 && bob.z == 7);
	}
	
	@Test
	void healAndClear() {
		alex.health = 3;
		bob.health = 4;
		bob.getInventory().setItem(0, new ItemStack(Material.SIGN));
		server.run("Alex /heal");
		server.run("Alex /heal Bob");
		server.run("Alex /ci Bob");
		assertTrue(alex.health == 20 && bob.health == 20 && bob.getInventory().getItem(0) == null);
		// An unknown name yields a new offline player whose getPlayer is null.
		assertEquals(prefix + "Player is not online!", run("Alex /ci Zed", alex));
	}
	
	@Test
	void pingAndHubOnlyWhileEnabled() {
		Player cara = join("Cara 42");
		assertEquals(prefix + "This command is §cdisabled", run("Bob /hub", bob));
		set("config.commands.ping");
		set("config.commands.hub");
		assertEquals(prefix + "Your ping is §c42ms", run("Cara /ping", cara));
		// The stub player echoes the channel and the decoded strings, so the request reads Connect
		// followed by the default hub server.
		assertEquals("BungeeCord [Connect, lobby]", run("Bob /hub", bob));
	}
	
	@Test
	void joinAndQuitMessages() {
		set("config.CustomJoinMessage");
		assertEquals("§7[§2+§7] §bCara", run("join Cara", alex));
		set("config.DisableJoinMessage");
		// With both join flags on, the disable flag wins and this join sends no line.
		join("Dan");
		assertEquals("§eDan left the game", run("quit Dan", alex));
		set("config.CustomQuitMessage");
		assertEquals("§7[§4-§7] §bCara", run("quit Cara", alex));
		set("config.DisableQuitMessage");
		server.run("quit Bob");
		// Five lines reach alex: the default joins of alex and bob from setup, the custom join,
		// the default quit and the custom quit. The suppressed join and quit add none.
		assertEquals(5, alex.messages.size());
	}
	
	@Test
	void muteStopsChat() {
		assertEquals("<Bob> hi", run("Bob hi", alex));
		set("config.DisableChat");
		assertEquals(prefix + "The chat is §cmuted", run("Bob hello", bob));
		// A cancelled message is not broadcast, so alex's last line is still the earlier one.
		assertEquals("<Bob> hi", run("Bob hello", alex));
	}
	
	@Test
	void motdCommandAndServerList() throws Exception {
		assertEquals("A Minecraft Server", server.run("ping"));
		server.run("Alex /motd &aHi all");
		// The saved value keeps the & codes and ends with a space after the last word.
		assertTrue(file().contains("MOTD: '&aHi all '"));
		server.run("console /motd");
		assertEquals(prefix + "Current MOTD: §aHi all ", run("Alex /motd", alex));
		set("config.CustomMOTD");
		assertEquals("§aHi all ", server.run("ping"));
	}
	
	@Test
	void broadcast() {
		assertEquals(prefix + "§chi all ", run("Alex /broadcast &chi all", bob));
		assertEquals(prefix + "/broadcast §c[MESSAGE]", run("Alex /broadcast", alex));
		assertEquals(prefix + "hi ", run("console /broadcast hi", bob));
	}
	
	@Test
	void vanishToggles() {
		assertEquals(prefix + "Vanish mode §cactivated", run("Alex /vanish", alex));
		assertTrue(bob.hidden.contains(alex));
		server.run("Alex /vanish");
		assertFalse(bob.hidden.contains(alex));
	}
	
	@Test
	void invseeAndEnderchest() {
		server.run("Alex /invsee Bob");
		assertSame(bob.getInventory(), alex.open);
		server.run("Alex /enderchest");
		assertSame(alex.getEnderChest(), alex.open);
		assertEquals(prefix + "Player is not online!", run("Alex /enderchest Zed", alex));
		assertEquals(prefix + "/invsee §c[PLAYER]", run("Alex /invsee", alex));
	}
	
	@Test
	void guiClicks() throws Exception {
		server.run("Alex /gui");
		assertEquals("click cancelled", server.run("click Alex 0"));
		server.run("click Alex 10");
		assertTrue(file().contains("DisableChat: true"));
		server.plugin.getConfig().set("config.MOTD", "unsaved");
		server.run("click Alex 13");
		assertTrue(alex.open == null && server.plugin.getConfig().getString("config.MOTD").equals("&cSyveRio &bMOTD"));
		// The menu is reopened because the stub click reads the player's open inventory, which
		// slot 13 closed.
		server.run("Alex /gui");
		server.run("click Alex 16");
		// Clicking slot 16 makes the next chat line the new MOTD, and +cancel aborts that.
		assertEquals(prefix + "You canceled the action!", run("Alex +cancel", alex));
		server.run("Alex /gui");
		server.run("click Alex 16");
		server.run("Alex &aNew");
		assertTrue(file().contains("MOTD: '&aNew'"));
	}
}
