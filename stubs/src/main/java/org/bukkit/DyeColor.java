// Stand-in for the server API (org.bukkit), which no registry here serves: see README.md.
package org.bukkit;

public enum DyeColor {
	WHITE, RED, BLUE
}
