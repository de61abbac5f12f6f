/*
 * Counts each player's left clicks in a shared map, filled by the registered listener, and once
 * per second checks every count against configured thresholds to run a console command, kick the
 * player, or broadcast a message, then empties the map so each count covers one second.
 */
package me.fendato.aac.global;

import java.util.HashMap;

import me.fendato.aac.listener.Eventhandler;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Clicks per player since the last check; written by the listener and read then cleared by the
	 * repeating task.
	 */
	public HashMap<Player, Integer> aac = new HashMap<Player, Integer>();
	
	public void onEnable() {
		saveDefaultConfig();
		registerEvents();
		testAAC();
		System.out.println("[AntiAutoClick] Plugin was enabled");
	}
	
	public void onDisable() {
		System.out.println("[AntiAutoClick] Plugin was disabled");
	}
	
	// Every second, checks the clicks counted since the last run and then resets the counters
	public void testAAC() {
		// Starts after 20 ticks and repeats every 20, one second at the server's normal rate.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {			
			@Override
			public void run() {
				for(Player key : aac.keySet()) {
					if(getConfig().getBoolean("command.status"))
						if(aac.get(key) >= getConfig().getInt("command.clickspeed"))
							Bukkit.dispatchCommand(Bukkit.getConsoleSender(), getConfig().getString("command.name")
									.replace("%Player%", key.getName()).replace("%Clicks%", aac.get(key)+""));
					if(getConfig().getBoolean("kick.status"))
						if(aac.get(key) >= getConfig().getInt("kick.clickspeed"))
							key.kickPlayer(getConfig().getString("kick.message").replace('&', '§'));
					if(aac.get(key) >= getConfig().getInt("broadcast.clickspeed"))
						for(Player all : Bukkit.getOnlinePlayers())
							all.sendMessage(getConfig().getString("broadcast.message").replace('&', '§')
									.replace("%Player%", key.getName()).replace("%Clicks%", aac.get(key)+""));
				}
				aac.clear();
			}
		}, 20, 20);
	}
	
	private void registerEvents() {
		Bukkit.getPluginManager().registerEvents(new Eventhandler(this), this);
	}
}
