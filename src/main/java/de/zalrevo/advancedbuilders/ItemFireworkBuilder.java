/*
 * Adds firework editing to ItemBuilder. Each mutator casts the held meta to FireworkMeta, applies
 * a single FireworkMeta call and hands the meta back to setItemMeta, keeping the built stack in
 * step. The cast throws ClassCastException when the item's meta is not firework meta.
 */
package de.zalrevo.advancedbuilders;

import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.jetbrains.annotations.NotNull;

public class ItemFireworkBuilder extends ItemBuilder {
	protected ItemFireworkBuilder(ItemBuilder itemBuilder) {
		// Both builders then hold the same stack and meta objects, so an effect added here is also
		// on the source builder's stack.
		super(itemBuilder.build(), itemBuilder.getItemMeta());
	}

	protected ItemFireworkBuilder(ItemStack itemStack, ItemMeta itemMeta) {
		super(itemStack, itemMeta);
	}

	protected ItemFireworkBuilder(Material material, ItemMeta itemMeta) {
		super(material, itemMeta);
	}

	protected ItemFireworkBuilder(ItemStack itemStack) {
		super(itemStack);
	}

	protected ItemFireworkBuilder(Material material) {
		super(material);
	}

	public ItemFireworkBuilder addEffect(@NotNull FireworkEffect effect) {
		FireworkMeta meta = (FireworkMeta) super.getItemMeta();
		// The effect is appended; existing effects stay.
		meta.addEffect(effect);

		super.setItemMeta(meta);

		return this;
	}

	public ItemFireworkBuilder addEffects(@NotNull FireworkEffect... effects) {
		FireworkMeta meta = (FireworkMeta) super.getItemMeta();
		// All given effects are appended in order. The Iterable overload below does the same for
		// any collection.
		meta.addEffects(effects);

		super.setItemMeta(meta);

		return this;
	}

	public ItemFireworkBuilder addEffects(@NotNull Iterable<FireworkEffect> effects) {
		FireworkMeta meta = (FireworkMeta) super.getItemMeta();
		meta.addEffects(effects);

		super.setItemMeta(meta);

		return this;
	}

	public ItemFireworkBuilder clearEffects() {
		FireworkMeta meta = (FireworkMeta) super.getItemMeta();
		// Removes every effect, leaving the power as it was.
		meta.clearEffects();

		super.setItemMeta(meta);

		return this;
	}

	public ItemFireworkBuilder removeEffect(int index) {
		FireworkMeta meta = (FireworkMeta) super.getItemMeta();
		// Removes one effect by its position in the effect list.
		meta.removeEffect(index);

		super.setItemMeta(meta);

		return this;
	}

	public ItemFireworkBuilder setPower(int power) {
		FireworkMeta meta = (FireworkMeta) super.getItemMeta();
		// The value goes to FireworkMeta.setPower unchanged, and that method decides which values
		// it accepts.
		meta.setPower(power);

		super.setItemMeta(meta);

		return this;
	}

	public static ItemFireworkBuilder of(ItemBuilder itemBuilder) {
		return new ItemFireworkBuilder(itemBuilder);
	}

	public static ItemFireworkBuilder of(ItemStack itemStack, ItemMeta itemMeta) {
		return new ItemFireworkBuilder(itemStack, itemMeta);
	}

	public static ItemFireworkBuilder of(Material material, ItemMeta itemMeta) {
		return new ItemFireworkBuilder(material, itemMeta);
	}

	public static ItemFireworkBuilder of(ItemStack itemStack) {
		return new ItemFireworkBuilder(itemStack);
	}

	public static ItemFireworkBuilder of(Material material) {
		return new ItemFireworkBuilder(material);
	}
}
