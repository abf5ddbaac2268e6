// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private Map<String, Object> values;

	public FileConfiguration(File file) {
		try (FileReader reader = new FileReader(file)) {
			values = new Yaml().load(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Top-level keys only; Bukkit resolves dotted paths through sections.
	 */
	public String getString(String path) {return (String) values.get(path);}
}
