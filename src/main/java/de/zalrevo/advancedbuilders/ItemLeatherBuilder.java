/*
 * Adds leather dye colour handling to ItemBuilder. setColor casts the held meta to
 * LeatherArmorMeta, sets the colour and stores it back through setItemMeta. getColor reads from
 * that same held meta. Non-leather meta makes the cast throw ClassCastException.
 */
package de.zalrevo.advancedbuilders;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.jetbrains.annotations.NotNull;

public class ItemLeatherBuilder extends ItemBuilder {
	protected ItemLeatherBuilder(ItemBuilder itemBuilder) {
		// The new builder works on the source builder's own stack and meta.
		super(itemBuilder.build(), itemBuilder.getItemMeta());
	}

	protected ItemLeatherBuilder(ItemStack itemStack, ItemMeta itemMeta) {
		super(itemStack, itemMeta);
	}

	protected ItemLeatherBuilder(Material material, ItemMeta itemMeta) {
		super(material, itemMeta);
	}

	protected ItemLeatherBuilder(ItemStack itemStack) {
		super(itemStack);
	}

	protected ItemLeatherBuilder(Material material) {
		super(material);
	}

	public ItemLeatherBuilder setColor(@NotNull Color color) {
		LeatherArmorMeta armorMeta = (LeatherArmorMeta) super.getItemMeta();
		// The new colour replaces any earlier one.
		armorMeta.setColor(color);

		super.setItemMeta(armorMeta);

		return this;
	}

	public Color getColor() {
		// Reads the held meta rather than the stack. Since each edit writes the held meta to the
		// stack, the two normally agree.
		return ((LeatherArmorMeta) super.getItemMeta()).getColor();
	}

	public static ItemLeatherBuilder of(ItemBuilder itemBuilder) {
		return new ItemLeatherBuilder(itemBuilder);
	}

	public static ItemLeatherBuilder of(ItemStack itemStack, ItemMeta itemMeta) {
		return new ItemLeatherBuilder(itemStack, itemMeta);
	}

	public static ItemLeatherBuilder of(Material material, ItemMeta itemMeta) {
		return new ItemLeatherBuilder(material, itemMeta);
	}

	public static ItemLeatherBuilder of(ItemStack itemStack) {
		return new ItemLeatherBuilder(itemStack);
	}

	public static ItemLeatherBuilder of(Material material) {
		return new ItemLeatherBuilder(material);
	}
}
