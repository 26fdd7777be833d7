/*
 * Enabling the plugin named in plugin.yml must log exactly one message, and warps saved by one
 * LocationAPI must be read back by another sharing the same file.
 */
package me.jalsadex.libs.location;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;
import java.util.logging.Logger;

import me.jalsadex.libs.config.Config;
import me.jalsadex.libs.config.ConfigHandler;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class LibsTest {
	@Test
	public void enablesThePlugin() throws Exception {
		var messages = new ArrayList<String>();
		// The filter sees every record logged through the global logger, so it captures what the
		// plugin logs on enable.
		Logger.getGlobal().setFilter(record -> messages.add(record.getMessage()));
		JavaPlugin.main(null);
		assertEquals("[Loaded sampleauthors libs.]", messages.toString());
	}

	@Test
	public void savesAndLoadsWarps() {
		File file = new File("target/test/warps.yml");
		// Deleting first means leftovers from an earlier run cannot supply the warps.
		file.delete();
		LocationAPI saver = new LocationAPI(new ConfigHandler(), new Config(file));
		saver.loadWarps();
		saver.reloadWarps();
		UUID owner = UUID.randomUUID();
		new Warp(saver, "a", "spawn", owner);
		saver.saveWarps();
		LocationAPI loader = new LocationAPI(new ConfigHandler(), new Config(file));
		loader.loadWarps();
		assertEquals(owner, loader.getWarp("spawn").getOwner());
		assertNull(loader.getWarp("end"));
		new Warp(saver, "b", "end", owner);
		saver.saveWarps();
		loader.reloadWarps();
		assertEquals("b", loader.getWarp("end").getLocationString());
	}
}
