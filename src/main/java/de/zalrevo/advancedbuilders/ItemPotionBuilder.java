/*
 * Sets a potion's base data and reads its custom effects on top of ItemBuilder. Each setter casts
 * the held meta to PotionMeta, returns unchanged when the meta is null, and otherwise stores new
 * PotionData and writes the meta back through setItemMeta. A non-null meta of another type makes
 * the cast throw ClassCastException before the null check is reached.
 */
package de.zalrevo.advancedbuilders;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.PotionData;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionType;

public class ItemPotionBuilder extends ItemBuilder {
	protected ItemPotionBuilder(ItemBuilder itemBuilder) {
		// The potion builder shares the source builder's stack and meta objects.
		super(itemBuilder.build(), itemBuilder.getItemMeta());
	}

	protected ItemPotionBuilder(ItemStack itemStack, ItemMeta itemMeta) {
		super(itemStack, itemMeta);
	}

	protected ItemPotionBuilder(Material material, ItemMeta itemMeta) {
		super(material, itemMeta);
	}

	protected ItemPotionBuilder(ItemStack itemStack) {
		super(itemStack);
	}

	protected ItemPotionBuilder(Material material) {
		super(material);
	}

	public ItemPotionBuilder setPotionEffect(PotionType potionEffect) {
		PotionMeta potionMeta = (PotionMeta) super.getItemMeta();
		// A cast of null succeeds, so this check catches a missing meta, and the builder is
		// returned unchanged.
		if (potionMeta == null)
			return this;

		// Replaces the base potion data and only that. Custom effects on the meta are not touched.
		potionMeta.setBasePotionData(new PotionData(potionEffect));
		super.setItemMeta(potionMeta);

		return this;
	}

	public ItemPotionBuilder setPotionEffect(PotionType potionEffect, boolean extended, boolean upgraded) {
		PotionMeta potionMeta = (PotionMeta) super.getItemMeta();
		if (potionMeta == null)
			return this;

		// The extended and upgraded flags are passed to the PotionData constructor as given.
		potionMeta.setBasePotionData(new PotionData(potionEffect, extended, upgraded));
		super.setItemMeta(potionMeta);

		return this;
	}

	public ItemPotionBuilder addPotionEffect(PotionType potionEffect) {
		PotionMeta potionMeta = (PotionMeta) super.getItemMeta();
		if (potionMeta == null)
			return this;

		// This has the same effect as setPotionEffect: the base data is replaced, and no custom
		// effect is added.
		potionMeta.setBasePotionData(new PotionData(potionEffect));
		super.setItemMeta(potionMeta);

		return this;
	}

	public ItemPotionBuilder addPotionEffect(PotionType potionEffect, boolean extended, boolean upgraded) {
		PotionMeta potionMeta = (PotionMeta) super.getItemMeta();
		if (potionMeta == null)
			return this;

		// Like the two-argument setPotionEffect, this replaces the base data with the given flags.
		potionMeta.setBasePotionData(new PotionData(potionEffect, extended, upgraded));
		super.setItemMeta(potionMeta);

		return this;
	}

	public List<PotionEffect> getEffects() {
		PotionMeta potionMeta = (PotionMeta) super.getItemMeta();
		if (potionMeta == null)
			return new ArrayList<>();

		// Returns only the custom effects. The base potion set above is not part of this list.
		return potionMeta.getCustomEffects();
	}

	public static ItemPotionBuilder of(ItemBuilder itemBuilder) {
		return new ItemPotionBuilder(itemBuilder);
	}

	public static ItemPotionBuilder of(ItemStack itemStack, ItemMeta itemMeta) {
		return new ItemPotionBuilder(itemStack, itemMeta);
	}

	public static ItemPotionBuilder of(Material material, ItemMeta itemMeta) {
		return new ItemPotionBuilder(material, itemMeta);
	}

	public static ItemPotionBuilder of(ItemStack itemStack) {
		return new ItemPotionBuilder(itemStack);
	}

	public static ItemPotionBuilder of(Material material) {
		return new ItemPotionBuilder(material);
	}
}
