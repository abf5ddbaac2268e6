/*
 * Plugin entry point: on enable it records the instance for getInstance, writes the default config
 * if absent and opens the database before registering the /punish executor and three listeners, so
 * the connection exists before any is called.
 */
package me.punish;

import me.punish.Commands.PunishCommand;
import me.punish.Database.DataHandler;
import me.punish.Manager.HistoryGUIEvents;
import me.punish.Manager.PlayerEvents;
import me.punish.Manager.PunishGUIEvents;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Punish extends JavaPlugin {

	private static Punish instance;

	public static Punish getInstance() {
		return instance;
	}

	@Override
	public void onEnable() {
		instance = this;
		saveDefaultConfig();
		DataHandler.connect(getDataFolder());
		getCommand("punish").setExecutor(new PunishCommand());
		Bukkit.getPluginManager().registerEvents(new HistoryGUIEvents(), this);
		Bukkit.getPluginManager().registerEvents(new PunishGUIEvents(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerEvents(), this);
	}
}
