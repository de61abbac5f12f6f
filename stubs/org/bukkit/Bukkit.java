// Bukkit stand-in, see README
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static List<Player> players = new ArrayList<Player>();
	static List<Runnable> tasks = new ArrayList<Runnable>();
	static PluginManager pm = new PluginManager();
	
	public static List<Player> getOnlinePlayers() { return players; }
	public static PluginManager getPluginManager() { return pm; }
	public static Bukkit getScheduler() { return new Bukkit(); }
	/**
	 * Ignores delay and period and only stores the task, which main runs once after all clicks;
	 * Bukkit runs it repeatedly, once every period ticks.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin p, Runnable task, long delay, long period) { tasks.add(task); }
	public static String getConsoleSender() { return "Console"; }
	public static void dispatchCommand(String sender, String command) { System.out.println(sender + " ran /" + command); }
	
	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName(yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		for(String arg : args) {
			String[] s = arg.split(":");
			Player p = new Player(s[0]);
			players.add(p);
			for(int i = 0; i < Integer.parseInt(s[1]); i++) pm.callEvent(new PlayerInteractEvent(p, Action.LEFT_CLICK_AIR));
		}
		for(Runnable task : tasks) task.run();
		plugin.onDisable();
	}
}
