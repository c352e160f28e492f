// Bukkit stand-in: a YAML file, through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private Map<String, Object> values = new LinkedHashMap<>();

	public static FileConfiguration loadConfiguration(File file) {
		FileConfiguration config = new YamlConfiguration();
		try (FileReader in = new FileReader(file)) {
			config.values.putAll(new Yaml().load(in));
		} catch (Exception e) {
			// no file yet: the config stays empty
		}
		return config;
	}

	public void addDefault(String path, Object value) {
		// Stored straight into the values, so save always writes it, unlike Bukkit, where
		// copyDefaults decides that.
		values.putIfAbsent(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		// defaults are always copied
	}

	public String getString(String path) {
		return (String) values.get(path);
	}

	public List<?> getList(String path) {
		return (List<?>) values.get(path);
	}

	public void save(String file) throws IOException {
		new File(file).getParentFile().mkdirs();
		try (FileWriter out = new FileWriter(file)) {
			new Yaml().dump(values, out);
		}
	}
}
