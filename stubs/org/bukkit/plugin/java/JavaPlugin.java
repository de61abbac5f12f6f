// Bukkit stand-in, see README
package org.bukkit.plugin.java;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	Map<String, Object> config;
	
	public void onEnable() {}
	public void onDisable() {}
	public void saveDefaultConfig() { config = new Yaml().load(getClass().getResourceAsStream("/config.yml")); }
	public JavaPlugin getConfig() { return this; }
	Object get(String path) {
		Object o = config;
		for(String key : path.split("\\.")) o = ((Map)o).get(key);
		return o;
	}
	/**
	 * Missing paths throw here, where Bukkit gives false, and 0 for getInt.
	 */
	public boolean getBoolean(String path) { return (Boolean)get(path); }
	public int getInt(String path) { return (Integer)get(path); }
	public String getString(String path) { return (String)get(path); }
}
