/*
 * Lets builder calls name an enchantment the way players know it while stored levels stay keyed by
 * the Bukkit constant: callers pass an ItemEnchant, and toEnchantment is the single point where it
 * becomes the Enchantment that ItemMeta reads and writes.
 */
package de.zalrevo.advancedbuilders.enums;

import org.bukkit.enchantments.Enchantment;

/**
 * Wraps Bukkit's enchantments under their in-game names; toEnchantment returns the matching Bukkit
 * constant.
 */
public enum ItemEnchant {
	PROTECTION(Enchantment.PROTECTION_ENVIRONMENTAL),
	FIRE_PROTECTION(Enchantment.PROTECTION_FIRE),
	FEATHER_FALLING(Enchantment.PROTECTION_FALL),
	BLAST_PROTECTION(Enchantment.PROTECTION_EXPLOSIONS),
	PROJECTILE_PROTECTION(Enchantment.PROTECTION_PROJECTILE),
	RESPIRATION(Enchantment.OXYGEN),
	AQUA_AFFINITY(Enchantment.WATER_WORKER),
	THORNS(Enchantment.THORNS),
	DEPTH_STRIDER(Enchantment.DEPTH_STRIDER),
	FROST_WALKER(Enchantment.FROST_WALKER),
	BINDING_CURSE(Enchantment.BINDING_CURSE),
	/**
	 * Sharpness is DAMAGE_ALL in Bukkit, so a level added through SHARPNESS is read back with
	 * Enchantment.DAMAGE_ALL.
	 */
	SHARPNESS(Enchantment.DAMAGE_ALL),
	SMITE(Enchantment.DAMAGE_UNDEAD),
	BANE_OF_ARTHROPODS(Enchantment.DAMAGE_ARTHROPODS),
	KNOCKBACK(Enchantment.KNOCKBACK),
	FIRE_ASPECT(Enchantment.FIRE_ASPECT),
	LOOTING(Enchantment.LOOT_BONUS_MOBS),
	SWEEPING_EDGE(Enchantment.SWEEPING_EDGE),
	EFFICIENCY(Enchantment.DIG_SPEED),
	SILK_TOUCH(Enchantment.SILK_TOUCH),
	/**
	 * Unbreaking is DURABILITY, an enchantment, unrelated to ItemMeta.setUnbreakable.
	 */
	UNBREAKING(Enchantment.DURABILITY),
	FORTUNE(Enchantment.LOOT_BONUS_BLOCKS),
	POWER(Enchantment.ARROW_DAMAGE),
	PUNCH(Enchantment.ARROW_KNOCKBACK),
	FLAME(Enchantment.ARROW_FIRE),
	INFINITY(Enchantment.ARROW_INFINITE),
	LUCK_OF_THE_SEA(Enchantment.LUCK),
	LURE(Enchantment.LURE),
	LOYALTY(Enchantment.LOYALTY),
	IMPALING(Enchantment.IMPALING),
	RIPTIDE(Enchantment.RIPTIDE),
	CHANNELING(Enchantment.CHANNELING),
	MULTISHOT(Enchantment.MULTISHOT),
	QUICK_CHARGE(Enchantment.QUICK_CHARGE),
	PIERCING(Enchantment.PIERCING),
	MENDING(Enchantment.MENDING),
	VANISHING_CURSE(Enchantment.VANISHING_CURSE),
	SOUL_SPEED(Enchantment.SOUL_SPEED),
	SWIFT_SNEAK(Enchantment.SWIFT_SNEAK);

	/**
	 * Fixed per constant by its constructor, so toEnchantment always returns the same instance for
	 * that constant.
	 */
	private final Enchantment enchantment;

	ItemEnchant(Enchantment enchantment) {
		this.enchantment = enchantment;
	}

	public Enchantment toEnchantment() {
		return enchantment;
	}
}
