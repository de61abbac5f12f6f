// Bukkit stand-in, see README
package org.bukkit.event;

import java.lang.annotation.*;

/**
 * Has no priority or ignoreCancelled, unlike Bukkit's.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {}
