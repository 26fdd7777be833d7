package me.jalsadex.libs;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * This class loads the plugin.
 * 
 * 
 */
public class PluginLoad extends JavaPlugin {
	/**
	 * Function that is executed when the plugin is enabled.
	 * 
	 */
    @Override
    public void onEnable() {
        // Enabling does nothing beyond writing this single log line.
        getLogger().info("Loaded sampleauthors libs.");
    }
}
