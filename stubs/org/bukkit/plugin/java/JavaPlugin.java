// Stand-in for the Bukkit server.
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.logging.Logger;

import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public abstract void onEnable();

	/**
	 * Returns the global logger, unlike Bukkit's per-plugin logger.
	 */
	public Logger getLogger() {
		return Logger.getGlobal();
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> plugin = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(plugin.get("main")).getConstructor().newInstance()).onEnable();
	}
}
