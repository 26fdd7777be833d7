package me.jalsadex.libs.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.configuration.file.YamlConfiguration;

/** Loads and saves Configs. */
public class ConfigHandler {
	/** @param config - Config to load, copied out of the jar if missing. */
	public void saveDefaultConfig(Config config) {
		if (!config.file.exists()) {
			// getParentFile() returns null for a bare file name, which would throw here.
			config.file.getParentFile().mkdirs();
			// The jar resource is looked up at the root by file name only; a missing resource
			// gives a null stream, and Files.copy then throws.
			try (var in = getClass().getResourceAsStream("/" + config.file.getName())) {
				Files.copy(in, config.file.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		// This runs even when the file already existed, so fileConfig is always loaded after this
		// call.
		reloadCustomConfig(config);
	}

	/** @param config - Config to load again. */
	public void reloadCustomConfig(Config config) {
		config.fileConfig = YamlConfiguration.loadConfiguration(config.file);
	}

	/** @return Contents of config. */
	public YamlConfiguration getCustomConfig(Config config) {
		return config.fileConfig;
	}

	/** @param config - Config to save. */
	public void saveCustomConfig(Config config) {
		try {
			config.fileConfig.save(config.file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
