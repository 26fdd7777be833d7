package me.jalsadex.libs.location;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

import me.jalsadex.libs.config.Config;
import me.jalsadex.libs.config.ConfigHandler;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * API to load and save ingame warps.
 * 
 * 
 */
public class LocationAPI {
	private ArrayList<Warp> warps = new ArrayList<Warp>();
	private Config config;
	private ConfigHandler handler;

	/**
	 * Creates a new LocationAPI.
	 * 
	 * @param handler
	 *            - ConfigHandler to handle the processing of the config class.
	 * @param toSaveAndGet
	 *            - Config to which warps should be saved an loaded from.
	 */
	public LocationAPI(ConfigHandler handler, Config toSaveAndGet) {
		config = toSaveAndGet;
		this.handler = handler;
		// Without a backing file or loaded config, the default is written first so later reads
		// have something to read.
		if (config.file == null || config.fileConfig == null) {
			this.handler.saveDefaultConfig(config);
		}
	}

	/**
	 * Saves all warps known by this APIinstance to the config file.
	 */
	public void saveWarps() {
		// Only listed warps are written; entries already in the file under other names stay.
		for (Warp w : getWarps()) {
			handler.getCustomConfig(config).set("warps." + w.getName()
					+ ".location", w.getLocationString());
			handler.getCustomConfig(config).set("warps." + w.getName()
					+ ".owner", w.getOwner().toString());
		}
		handler.saveCustomConfig(config);
	}

	/**
	 * Adds a new Warp to the warp ArrayList.
	 * 
	 * @param warp
	 *            - Warp to be added.
	 */
	protected void addWarp(Warp warp) {
		warps.add(warp);
	}

	/**
	 * Reloads all warps.
	 */
	public void reloadWarps() {
		warps.clear();
		// Unlike loadWarps, this re-reads the file from disk before rebuilding the list.
		handler.reloadCustomConfig(config);
		// A missing warps section yields an empty configuration, so no warps load instead of
		// failing.
		for (String name : Objects.requireNonNullElse(handler.getCustomConfig(config)
				.getConfigurationSection("warps"), new YamlConfiguration()).getKeys(false)) {
			String location = handler.getCustomConfig(config).getString(
					"warps." + name + ".location");
			// A missing or malformed owner makes UUID.fromString throw, stopping the load with the
			// earlier warps already added.
			UUID owner = UUID.fromString(handler.getCustomConfig(config)
					.getString("warps." + name + ".owner"));
			// the new Warp registers itself with this API
			new Warp(this, location, name, owner);
		}
	}

	/**
	 * Function to (re)load all warps.
	 */
	public void loadWarps() {
		warps.clear();
		for (String name : Objects.requireNonNullElse(handler.getCustomConfig(config)
				.getConfigurationSection("warps"), new YamlConfiguration()).getKeys(false)) {
			String location = handler.getCustomConfig(config).getString(
					"warps." + name + ".location");
			UUID owner = UUID.fromString(handler.getCustomConfig(config)
					.getString("warps." + name + ".owner"));
			// the new Warp registers itself with this API
			new Warp(this, location, name, owner);
		}
	}

	/**
	 * Gets a warp.
	 * 
	 * @param name
	 *            - String of the name of the warp that is desired.
	 * @return - Warp with String name, or null if no warp with that name
	 *         exists.
	 */
	public Warp getWarp(String name) {
		Warp warp = null;
		for (Warp w : getWarps()) {
			// First match wins; Objects.equals also lets a null name match.
			if (Objects.equals(w.getName(), name)) {
				warp = w;
				break;
			}
		}
		return warp;
	}

	/**
	 * Get the ArrayList of the warps.
	 * 
	 * @return All warps known by this APIinstance.
	 */
	public ArrayList<Warp> getWarps() {
		return warps;
	}
}
