// Bukkit stand-in, see README
package org.bukkit.entity;

import org.bukkit.Bukkit;

public record Player(String getName) {
	public void sendMessage(String m) { System.out.println("To " + getName + ": " + m); }
	/**
	 * Only prints the message and does not disconnect the player, unlike Bukkit.
	 */
	public void kickPlayer(String m) { Bukkit.getOnlinePlayers().remove(this); System.out.println(getName + " kicked: " + m); }
}
