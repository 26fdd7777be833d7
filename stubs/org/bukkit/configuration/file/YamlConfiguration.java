// Stand-in for Bukkit's YamlConfiguration: flat dotted paths, saved by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private Map<String, Object> values = new HashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			config.values = new Yaml().load(Files.readString(file.toPath()));
		} catch (IOException e) {
			// empty, as in Bukkit
		}
		return config;
	}

	public void save(File file) throws IOException {
		Files.writeString(file.toPath(), new Yaml().dump(values));
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public String getString(String path) {
		return (String) values.get(path);
	}

	public YamlConfiguration getConfigurationSection(String path) {
		YamlConfiguration section = new YamlConfiguration();
		values.forEach((key, value) -> {
			if (key.startsWith(path + ".")) {
				section.set(key.substring(path.length() + 1), value);
			}
		});
		return section.values.isEmpty() ? null : section;
	}

	/**
	 * The deep argument is ignored here, while Bukkit's getKeys(true) also lists nested paths.
	 */
	public Set<String> getKeys(boolean deep) {
		return values.keySet().stream().map(key -> key.split("\\.")[0]).collect(Collectors.toSet());
	}
}
