/*
 * Runs the plug-in end to end through the console stub, feeding commands and clicks in as console
 * lines. It checks the printed output, the in-memory configs and the saved YAML files. All tests
 * share one server, player and set of files, so a test that needs a free house or a given amount
 * resets it itself.
 */
package com.SelveNix.BotCraft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.SelveNix.BotCraft.housebot.files.GetIdByName;
import com.SelveNix.BotCraft.housebot.files.PlayerData;
import com.SelveNix.BotCraft.housebot.files.houses;

import server.Console;

// The console starts the plug-in from no data files and makes Villa (ID 1) and Cottage (ID 2).
class HousesTest {
	@BeforeAll
	static void start() throws Exception {
		// Old files are removed before the file classes first load them, since each class reads
		// its file only once.
		for (String name : new String[] { "houses", "GetIdByName", "GetNameByID", "PlayerData" }) {
			new File("plugins/Houses/" + name + ".yml").delete();
		}
		Console.start();
		// Villa spans (0, 64, 0), where Steve starts, to (5, 66, 5); Cottage spans (20, 64, 20) to
		// (25, 66, 25) and gets demo 1 at (21, 65, 21).
		run("//pos1", "tp 5 66 5", "//pos2", "/house ch Villa 100 Springfield", "tp 20 64 20", "//pos1",
				"tp 25 66 25", "//pos2", "/house ch Cottage 50 Shelbyville", "tp 21 65 21", "/house sdh 2 1");
	}

	/**
	 * Console.line prints errors to the captured stream, so a failing line shows up in the
	 * returned text instead of throwing.
	 */
	static String run(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b, true, "UTF-8"));
		for (String line : lines) {
			Console.line(line);
		}
		System.setOut(out);
		return b.toString("UTF-8");
	}

	static YamlConfiguration load(String name) {
		return YamlConfiguration.loadConfiguration(new File("plugins/Houses/" + name + ".yml"));
	}

	@Test
	void createStoresHousesByIdInTheFiles() {
		assertEquals("world", load("houses").getString("1.world"));
		assertEquals("Shelbyville", load("houses").getString("2.city"));
		assertEquals("Cottage", load("GetNameByID").getString("ids.2"));
		assertEquals(1, load("GetIdByName").getInt("ids.Villa"));
	}

	@Test
	void infoReportsTheHouseThePlayerStandsIn() throws Exception {
		// (22, 65, 22) lies in Cottage's box, so the report is for ID 2.
		assertTrue(run("tp 22 65 22", "/house i").endsWith("ID: 2\nHouse's City: Shelbyville\nHouse's Owner: none\nHouse's Name: Cottage\n"));
	}

	@Test
	void setDemoStoresThePlayersLocation() throws Exception {
		run("tp 3 65 4", "/house sdh 1 2");
		// This passes only if the stored value is the player's own Location object; the stub
		// config keeps values uncopied.
		assertSame(Console.player.getLocation(), houses.getConfig().get("1.demo.2"));
	}

	@Test
	void shopHoldsEachHouseInItsSlot() throws Exception {
		// HS still matches because the first argument is lowercased; house ID 1 sits in slot 0.
		assertTrue(run("/house HS").contains("  0: Villa null\n  1: Cottage null\n"));
		int amount = houses.getConfig().getInt("amount");
		houses.getConfig().set("amount", 28);
		String full = run("/house hs");
		// amount is restored before the assertion so later tests still see the real count.
		houses.getConfig().set("amount", amount);
		assertTrue(full.contains("  26: null"));
	}

	@Test
	void removeOwnerSetsNone() throws Exception {
		// Alex is set only in memory, so reading the file checks that ro saved.
		houses.getConfig().set("1.owner", "Alex");
		run("/house ro 1");
		assertEquals("none", load("houses").getString("1.owner"));
	}

	@Test
	void commandsRefuseWhatTheyCannotDo() throws Exception {
		// Each line trips the refusal at the same place in the list below; demo numbers must be 1
		// to 3.
		String out = run("/house ch", "/house ch A", "/house ch A 1", "/house ch Villa 5 X", "/house sdh 1 4", "/house ro 9");
		for (String refusal : new String[] { "a name", "a price", "a city", "already exists", "only set 1/2/3", "not exists" }) {
			assertTrue(out.contains(refusal), refusal);
		}
		Player steve = Console.player;
		// Corners are kept per Player object, so op Alex has no selection; Bob is not op, and the
		// stub denies him every permission.
		Console.player = new Player("Alex", steve.getLocation(), true);
		assertTrue(run("/house ch New 1 X").contains("WorldEdit selection"));
		Console.player = new Player("Bob", steve.getLocation(), false);
		assertTrue(run("/house ch New 1 X").contains("have permission"));
		Console.player = steve;
		assertEquals(1, GetIdByName.getConfig().getInt("ids.Villa"));
	}

	@Test
	void houseListsItsCommandsAndRefusesOthers() throws Exception {
		assertTrue(run("/house").contains("/house createhouse <HouseName> <price> <CityName> §f- Create an house."));
		assertTrue(run("/house NOPE").contains("Unknown house command"));
	}

	@Test
	void shopClickOpensThatHousesMenu() throws Exception {
		assertTrue(run("/house hs", "click 1").contains("13: Details: [House's name: Cottage, House's Price: 50, "
				+ "House's City: Shelbyville, House's Owner: none]"));
		// Slot 13 is neither 11 nor 15, so the click is only cancelled.
		InventoryClickEvent click = new InventoryClickEvent(Console.player, Console.player.getOpenInventory(), 13);
		Bukkit.getPluginManager().callEvent(click);
		assertTrue(click.isCancelled());
	}

	@Test
	void seeDemoTeleportsToDemoOne() throws Exception {
		// Moving to (0, 0, 0) first shows that the click did the teleport.
		run("/house hs", "click 1", "tp 0 0 0", "click 11");
		assertSame(houses.getConfig().get("2.demo.1"), Console.player.getLocation());
		assertTrue(run("/house hs", "click 0", "click 11").contains("no demo"));
	}

	@Test
	void buyNeedsEnoughCoinsAndAFreeHouse() throws Exception {
		// Villa costs 100: 90 coins are too few, 130 leave 30, and the refused repeat charges
		// nothing.
		PlayerData.setCoins(Console.player, 90);
		assertTrue(run("/house ro 1", "/house hs", "click 0", "click 15").contains("Not enough coins"));
		PlayerData.setCoins(Console.player, 130);
		run("click 15");
		assertEquals("Steve", load("houses").getString("1.owner"));
		assertTrue(run("click 15").contains("already owned"));
		assertEquals(30, PlayerData.getCoins(Console.player));
	}

	static Location sign(int x) {
		return new Location(Bukkit.getWorld("world"), x, 64, 0);
	}

	static void assertSign(int x, int id, String owner) {
		// §9 is ChatColor.BLUE, so these are the four lines the sign task writes.
		assertArrayEquals(new String[] { "§9[Botcraft Houes]", "§fHouse [" + id + "§f]", "§fowner: ", "§9" + owner },
				sign(x).getBlock().getState().getLines());
	}

	@Test
	void eachSignTaskRunWritesEveryHouseOnItsOwnSign() throws Exception {
		// House 1 has no sign yet, so the task must skip it.
		houses.getConfig().set("2.sign", sign(11));
		run("/house ro 1", "tick");
		assertSign(11, 2, "none");
		houses.getConfig().set("1.sign", sign(10));
		houses.getConfig().set("1.owner", "Bob");
		run("tp 40 64 40", "//pos1", "//pos2", "/house ch Hut 5 Town");
		houses.getConfig().set("3.sign", sign(12));
		run("tick");
		assertSign(10, 1, "Bob");
		assertSign(11, 2, "none");
		assertSign(12, 3, "none");
	}

	@Test
	void createItemKeepsNameAmountAndDamage() {
		ItemStack is = Utils.createItem(Material.DIAMOND, "Key", 3, (short) 300);
		assertEquals("Key 3 300 true", is.getItemMeta().getDisplayName() + " " + is.getAmount() + " " + is.getDurability() + " "
				+ is.getItemMeta().spigot().isUnbreakable());
	}

	@Test
	void playerDataKeepsStatsPerPlayerInItsFile() {
		Player p = new Player("Alex", Console.player.getLocation(), false);
		PlayerData.setCoins(p, 5);
		PlayerData.setPoints(p, 6);
		PlayerData.setKills(p, 7);
		PlayerData.setDeaths(p, 8);
		assertEquals("5 6 7 8", PlayerData.getCoins(p) + " " + PlayerData.getPoints(p) + " " + PlayerData.getKills(p) + " "
				+ PlayerData.getDeaths(p));
		assertEquals(8, load("PlayerData").getInt("Alex.stats.deaths"));
	}
}
