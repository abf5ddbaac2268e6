// Stand-in for the Minecraft server and its console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StubServer {
	public static File dataFolder;
	public static HashMap<String, Command> commands = new HashMap<String, Command>();

	public static void main(String[] args) throws Exception {
		start(new File("plugins/Punish"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			try {
				run(line);
			} catch (RuntimeException e) {
				show("Unknown line: " + line);
			}
		}
	}

	@SuppressWarnings("unchecked")
	public static void start(File folder) throws Exception {
		dataFolder = folder;
		Map<String, Object> description = new Yaml().load(StubServer.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> listed = (Map<String, Map<String, String>>) description.get("commands");
		for (String name : listed.keySet())
			commands.put(name, new Command(name, listed.get(name).get("usage")));
		((JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance()).onEnable();
	}

	public static void run(String line) {
		String[] words = line.split(" ");
		if (words[0].equals("join")) {
			// Permissions here are the words after the name, while a Bukkit server grants them
			// through operator status and permission attachments.
			Player player = new Player(Bukkit.getOfflinePlayer(words[1]), Arrays.asList(words).subList(2, words.length));
			PlayerLoginEvent event = new PlayerLoginEvent(player);
			Bukkit.getPluginManager().callEvent(event);
			if (event.getKickMessage() != null) {
				show(words[1] + " was refused: " + event.getKickMessage());
				return;
			}
			Bukkit.online.put(player.getUniqueId(), player);
			show(words[1] + " joined");
			return;
		}
		Player player = Bukkit.online.get(Bukkit.getOfflinePlayer(words[0]).getUniqueId());
		if (player == null) {
			show(words[0] + " is not online");
			return;
		}
		String rest = line.substring(words[0].length() + words[1].length() + 1).trim();
		if (words[1].startsWith("/")) {
			Command command = commands.get(words[1].substring(1));
			if (!command.execute(player, rest.isEmpty() ? new String[0] : rest.split(" ")))
				show(command.getUsage());
		} else if (words[1].equals("click") && player.getOpenInventory() != null) {
			Bukkit.getPluginManager().callEvent(new InventoryClickEvent(player, player.getOpenInventory(), Integer.parseInt(rest)));
		} else if (words[1].equals("chat")) {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player);
			Bukkit.getPluginManager().callEvent(event);
			if (!event.isCancelled())
				show("<" + words[0] + "> " + rest);
		} else {
			throw new IllegalArgumentException(line);
		}
	}

	public static void show(String text) {System.out.println(text.replaceAll("\u00a7.", ""));}
	public static void quit(Player player) {Bukkit.online.remove(player.getUniqueId());}
}
