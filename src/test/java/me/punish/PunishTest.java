/*
 * Drives the plugin through StubServer console lines and checks what is printed. The server starts
 * once with a shared temporary folder, so the database lasts across tests, which keep apart by
 * using different player names; run clears the captured output before each batch.
 */
package me.punish;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import me.punish.Database.DataHandler;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.StubServer;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PunishTest {
	@TempDir
	static File folder;
	static ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeAll
	static void start() throws Exception {
		System.setOut(new PrintStream(out));
		StubServer.start(folder);
	}

	static String run(String... lines) {
		out.reset();
		for (String line : lines)
			StubServer.run(line);
		return out.toString();
	}

	@Test
	void punishOpensThePage() {
		String page = run("join Steve Punish.Mod", "join Alex", "Steve /punish Alex spamming chat");
		assertTrue(page.contains("4 SKULL_ITEM Alex [spamming chat]"));
		assertTrue(page.contains("29 INK_SACK"));
		assertFalse(run("join Bob", "Bob /punish Alex x").contains("29 INK_SACK"));
		// With no reason, onCommand returns false and the command's usage is printed.
		assertEquals("/punish <player> <reason>\n", run("Steve /punish Alex"));
	}

	@Test
	void banKicksAndRefusesAndMuteSilences() {
		run("join Staff Punish.Mod", "join Cara", "join Dan", "Staff /punish Cara hacks");
		assertTrue(run("Staff click 24").contains("Cara was kicked: You were banned by Staff for 7 Days\nhacks\nUnfairly banned? Appeal at https://example.com/appeal"));
		assertTrue(run("join Cara").startsWith("Cara was refused: You are banned for 7 Days\nhacks"));
		// A second HACKING severity 1 counts one past offense, doubling 7 Days to 14.
		assertTrue(run("Staff /punish Cara again").contains("24 INK_SACK Severity 1 [Past Offences: 1, Duration: 14 Days,"));
		Bukkit.getPlayer(Bukkit.getOfflinePlayer("Staff").getUniqueId()).getInventory().setItem(9, new ItemStack(Material.PAPER));
		// Raw slot 54 lies past the 54-slot page and reaches slot 9 of Staff's own inventory,
		// where the paper is a non-null item with no category; the test also expects slot 36 to be
		// empty for this sender.
		assertEquals("", run("Staff click 36", "Staff click 54"));
		run("Staff /punish Dan spam", "Staff click 20");
		assertEquals("", run("Dan chat hello"));
	}

	@Test
	void historyListsAndRemoves() {
		run("join Judge", "join Eve", "Judge /punish Eve cheating", "Judge click 22", "Judge /punish Eve rude", "Judge click 20", "Judge /punish Eve unfair");
		String history = run("Judge click 53");
		// History is newest first, so the chat mute takes slot 9 and the earlier ban slot 10.
		assertTrue(history.contains("9 BOOK_AND_QUILL Chat Offense [Reason: rude, Duration: 2 Hours, Staff: Judge, Removed: No] enchanted"));
		assertTrue(history.contains("10 HOPPER General Offense [Reason: cheating, Duration: 1 Day, Staff: Judge, Removed: No] enchanted"));
		run("Judge click 10");
		assertTrue(run("join Eve").contains("Eve was refused"));
		run("join Judge Punish.Remove", "Judge /punish Eve unfair", "Judge click 53", "Judge click 10");
		assertEquals("Eve joined\n", run("join Eve"));
		assertTrue(run("Judge /punish Eve unfair", "Judge click 53").contains("10 HOPPER General Offense [Reason: cheating, Duration: 1 Day, Staff: Judge, Removed: Yes]\n"));
		// Raw slot 89 maps to (89 - 54 + 9) % 36 = 8 of Judge's own inventory, which is empty.
		assertEquals("", run("Judge click 11", "Judge click 89"));
		assertTrue(run("Judge click 8").startsWith("Judge sees Punish\n"));
	}

	@Test
	void onlyPermanentPunishmentsOutlastTheirTime() {
		run("join Boss Punish.Perms", "join Finn", "Boss /punish Finn old", "Boss click 27", "Boss /punish Finn old", "Boss click 22");
		// Only this test uses reason 'old', so just Finn's rows move to time 0: the 24-hour ban
		// expires while the permanent mute holds.
		DataHandler.update("UPDATE punishments SET time = 0 WHERE reason = 'old'");
		assertEquals("Finn joined\n", run("join Finn"));
		assertEquals("", run("Finn chat hi"));
	}
}
