// Bukkit stand-in.
package org.bukkit.plugin.java;

/**
 * Empty here, unlike Bukkit's JavaPlugin, which supplies onEnable, config and command lookup.
 */
public class JavaPlugin {}
