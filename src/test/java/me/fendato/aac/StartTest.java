/*
 * Feeds the plugin, through the stub server, 25, 16 and 3 clicks from Steve, Alex and Bob, then
 * checks the captured stdout: Steve is announced and kicked, Alex is only reported, and Bob is
 * ignored.
 */
package me.fendato.aac;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class StartTest {
	@Test
	public void start() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {"Steve:25", "Alex:16", "Bob:3"});
		String s = out.toString("UTF-8");
		assertTrue(s.contains("Console ran /say Steve clicks 25\nSteve kicked: §cNo autoclicking\nTo Alex: §cSteve clicks 25\nTo Bob: §cSteve clicks 25\n"));
		assertTrue(s.contains("To Alex: §cAlex clicks 16\nTo Bob: §cAlex clicks 16\n"));
		// "Bob " with a trailing space matches any report about Bob, while the "To Bob:" lines do
		// not.
		assertFalse(s.contains("Bob ") || s.contains("/say Alex") || s.contains("Alex kicked"));
		assertTrue(s.endsWith("disabled\n"));
	}
}
