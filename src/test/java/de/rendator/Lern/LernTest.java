/*
 * Loads the Lern plug-in through ExampleServer before each test and captures standard output while
 * it runs. Each test runs the two commands as stub players, who hold only the permission names
 * they are given, or as a bare console sender. It then checks the player's recorded messages, the
 * armor slot type IDs or the printed console text. restore puts the real System.out back after
 * each test.
 */
package de.rendator.Lern;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import example.ExampleServer;

public class LernTest {
	private static final String ARMOR = "simplearmory.givearmory", ABOUT = "simplearmory.aboutsimplearmory";
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private Lern plugin;

	@Before
	public void load() throws Exception {
		// Output is redirected before load so the enable lines are captured, and autoflush makes
		// them visible in printed right away.
		System.setOut(new PrintStream(printed, true));
		plugin = (Lern) ExampleServer.load();
	}

	@After
	public void restore() {
		System.setOut(stdout);
	}

	private static void run(CommandSender sender, String name, String... args) {
		// An executor that returns false fails the test here, so every command run must report
		// success.
		assertTrue(Bukkit.getPluginCommand(name).execute(sender, name, args));
	}

	private static String last(Player player) {
		// Throws if the player has received no message yet.
		return player.messages.get(player.messages.size() - 1);
	}

	private static int[] slots(Player player) {
		ItemStack[] armor = player.getInventory().getArmor();
		int[] ids = new int[4];
		for (int i = 0; i < 4; i++) {
			// An empty slot reads as 0; the order is helmet, chestplate, leggings, boots.
			ids[i] = armor[i] == null ? 0 : armor[i].getTypeId();
		}
		return ids;
	}

	@Test
	public void loadsAndUnloads() {
		assertSame(plugin.lernCommandExecutor, Bukkit.getPluginCommand("givearmory").getExecutor());
		assertSame(plugin.lernCommandExecutor, Bukkit.getPluginCommand("simplearmory").getExecutor());
		plugin.onDisable();
		// Stripping the prefix and version text leaves only the four status words that enabling
		// and then disabling the plug-in print.
		assertEquals("is starting!\nstarted!\nis stopping!\nstopped!\n", printed.toString().replace(Lern.prefix + "SimpleArmory v1.0 ", ""));
	}

	@Test
	public void armorCommand() {
		Player player = new Player(ARMOR);
		String[] types = { "leather", "chain", "IRON", "diamond", "gold" };
		for (int i = 0; i < types.length; i++) {
			run(player, "givearmory", types[i]);
			// The IDs come in blocks of four from 298, so leather gives 298–301, iron (i=2) gives
			// 306–309 and gold (i=4) gives 314–317.
			int id = 298 + 4 * i;
			assertArrayEquals(new int[] { id, id + 1, id + 2, id + 3 }, slots(player));
			// The message names the type in lower case even when typed as "IRON".
			assertTrue(last(player).endsWith(" " + types[i].toLowerCase() + " armor!"));
		}
		run(player, "givearmory");
		assertTrue(last(player).endsWith("Please say which armor you want to have."));
		run(player, "givearmory", "wood");
		assertTrue(last(player).endsWith("Error!"));
		run(player, "givearmory", "iron", "extra");
		assertTrue(last(player).endsWith("Error!"));
		// The failed calls left the gold armor from the last loop step in place.
		assertArrayEquals(new int[] { 314, 315, 316, 317 }, slots(player));
		Player refused = new Player(ABOUT);
		run(refused, "givearmory", "iron");
		assertTrue(last(refused).endsWith("You are not allowed to do this!"));
		assertArrayEquals(new int[4], slots(refused));
	}

	@Test
	public void aboutCommand() {
		Player player = new Player(ABOUT);
		run(player, "simplearmory");
		assertTrue(last(player).contains("SimpleArmory is a bukkit plugin"));
		run(player, "simplearmory", "about");
		// Index 1 is the first about line, because index 0 holds the reply to the plain
		// simplearmory call.
		assertTrue(player.messages.get(1).contains("developed from sampledev"));
		assertTrue(last(player).endsWith("You are using version v1.0"));
		run(player, "simplearmory", "x");
		assertTrue(last(player).endsWith("Error!"));
		Player refused = new Player(ARMOR);
		run(refused, "simplearmory");
		assertTrue(last(refused).endsWith("You are not allowed to do this!"));
	}

	@Test
	public void refusesConsole() {
		// Clears the load-time output so that only the two refusals are compared.
		printed.reset();
		CommandSender console = new CommandSender() {
		};
		run(console, "givearmory", "iron");
		run(console, "simplearmory");
		assertEquals("[SimpleArmory] Only available for players!\n[SimpleArmory] Only available for players!\n", printed.toString());
	}
}
