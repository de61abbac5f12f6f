/*
 * Adds one to the clicking player's entry in the plugin's shared click map on each left click, in
 * air or on a block.
 */
package me.fendato.aac.listener;

import me.fendato.aac.global.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Eventhandler implements Listener {

	private Main m;
	
	public Eventhandler(Main m) {
		this.m = m;
	}
	
	@EventHandler
	public void playerClick(PlayerInteractEvent e) {
		Player c = e.getPlayer();
		if(e.getAction() == Action.LEFT_CLICK_AIR || e.getAction() == Action.LEFT_CLICK_BLOCK) {
			// The first click since the last clear starts the count at 1.
			if(m.aac.containsKey(c)) m.aac.put(c, m.aac.get(c)+1);
			else m.aac.put(c, 1);
		}
	}
	
}
