// Stand-in for the server API (org.bukkit), which no registry here serves: see README.md.
package org.bukkit.block.banner;

public enum PatternType {
	STRIPE_TOP, STRIPE_BOTTOM, CROSS
}
