// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.StubServer;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	private FileConfiguration config;

	public void onEnable() {}
	/**
	 * One folder shared by all plugins here; Bukkit gives each plugin its own.
	 */
	public File getDataFolder() {return StubServer.dataFolder;}
	public Command getCommand(String name) {return StubServer.commands.get(name);}

	public FileConfiguration getConfig() {
		if (config == null) config = new FileConfiguration(new File(getDataFolder(), "config.yml"));
		return config;
	}

	public void saveDefaultConfig() {
		File file = new File(getDataFolder(), "config.yml");
		if (file.exists()) return;
		getDataFolder().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
