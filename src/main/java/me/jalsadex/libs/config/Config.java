package me.jalsadex.libs.config;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

/** A config file. */
public class Config {
	/** The file. */
	public File file;
	/** Its contents. */
	public YamlConfiguration fileConfig;

	/** @param file - The file. */
	public Config(File file) {
		// fileConfig stays null until a ConfigHandler loads it, for example through
		// reloadCustomConfig.
		this.file = file;
	}
}
