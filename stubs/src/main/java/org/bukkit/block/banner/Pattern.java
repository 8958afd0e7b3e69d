// Stand-in for the server API (org.bukkit), which no registry here serves: see README.md.
package org.bukkit.block.banner;

import org.bukkit.DyeColor;

public record Pattern(DyeColor color, PatternType pattern) {
}
