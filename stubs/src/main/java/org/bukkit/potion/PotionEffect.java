// Stand-in for the server API (org.bukkit), which no registry here serves: see README.md.
package org.bukkit.potion;

public class PotionEffect {
}
