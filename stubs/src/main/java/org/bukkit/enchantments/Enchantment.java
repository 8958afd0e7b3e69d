// Stand-in for the server API (org.bukkit), which no registry here serves: see README.md.
package org.bukkit.enchantments;

/**
 * The vanilla enchantments, each with the highest level that the game gives it.
 */
public class Enchantment {
	public static final Enchantment PROTECTION_ENVIRONMENTAL = new Enchantment(4);
	public static final Enchantment PROTECTION_FIRE = new Enchantment(4);
	public static final Enchantment PROTECTION_FALL = new Enchantment(4);
	public static final Enchantment PROTECTION_EXPLOSIONS = new Enchantment(4);
	public static final Enchantment PROTECTION_PROJECTILE = new Enchantment(4);
	public static final Enchantment OXYGEN = new Enchantment(3);
	public static final Enchantment WATER_WORKER = new Enchantment(1);
	public static final Enchantment THORNS = new Enchantment(3);
	public static final Enchantment DEPTH_STRIDER = new Enchantment(3);
	public static final Enchantment FROST_WALKER = new Enchantment(2);
	public static final Enchantment BINDING_CURSE = new Enchantment(1);
	public static final Enchantment DAMAGE_ALL = new Enchantment(5);
	public static final Enchantment DAMAGE_UNDEAD = new Enchantment(5);
	public static final Enchantment DAMAGE_ARTHROPODS = new Enchantment(5);
	public static final Enchantment KNOCKBACK = new Enchantment(2);
	public static final Enchantment FIRE_ASPECT = new Enchantment(2);
	public static final Enchantment LOOT_BONUS_MOBS = new Enchantment(3);
	public static final Enchantment SWEEPING_EDGE = new Enchantment(3);
	public static final Enchantment DIG_SPEED = new Enchantment(5);
	public static final Enchantment SILK_TOUCH = new Enchantment(1);
	public static final Enchantment DURABILITY = new Enchantment(3);
	public static final Enchantment LOOT_BONUS_BLOCKS = new Enchantment(3);
	public static final Enchantment ARROW_DAMAGE = new Enchantment(5);
	public static final Enchantment ARROW_KNOCKBACK = new Enchantment(2);
	public static final Enchantment ARROW_FIRE = new Enchantment(1);
	public static final Enchantment ARROW_INFINITE = new Enchantment(1);
	public static final Enchantment LUCK = new Enchantment(3);
	public static final Enchantment LURE = new Enchantment(3);
	public static final Enchantment LOYALTY = new Enchantment(3);
	public static final Enchantment IMPALING = new Enchantment(5);
	public static final Enchantment RIPTIDE = new Enchantment(3);
	public static final Enchantment CHANNELING = new Enchantment(1);
	public static final Enchantment MULTISHOT = new Enchantment(1);
	public static final Enchantment QUICK_CHARGE = new Enchantment(3);
	public static final Enchantment PIERCING = new Enchantment(4);
	public static final Enchantment MENDING = new Enchantment(1);
	public static final Enchantment VANISHING_CURSE = new Enchantment(1);
	public static final Enchantment SOUL_SPEED = new Enchantment(3);
	public static final Enchantment SWIFT_SNEAK = new Enchantment(3);

	/**
	 * Each constant holds only its max level; Bukkit's Enchantment also has a key and checks such
	 * as conflictsWith and canEnchantItem, none of which this stub offers.
	 */
	private final int maxLevel;

	private Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}

	public int getMaxLevel() {
		return maxLevel;
	}
}
