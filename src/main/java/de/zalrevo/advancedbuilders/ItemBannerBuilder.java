/*
 * Adds banner pattern editing to ItemBuilder. Each mutator casts the held meta to BannerMeta,
 * edits it and passes it back through setItemMeta, so the stack returned by build() shows the
 * change at once. A held meta of another meta type makes the cast throw ClassCastException, and a
 * null meta makes the call throw NullPointerException.
 */
package de.zalrevo.advancedbuilders;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.banner.Pattern;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BannerMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.jetbrains.annotations.NotNull;

public class ItemBannerBuilder extends ItemBuilder {
	/**
	 * build() and getItemMeta() return the source builder's own objects, so both builders then
	 * work on the same ItemStack and meta instance.
	 */
	protected ItemBannerBuilder(ItemBuilder itemBuilder) {
		super(itemBuilder.build(), itemBuilder.getItemMeta());
	}

	protected ItemBannerBuilder(ItemStack itemStack, ItemMeta itemMeta) {
		super(itemStack, itemMeta);
	}

	protected ItemBannerBuilder(Material material, ItemMeta itemMeta) {
		super(material, itemMeta);
	}

	protected ItemBannerBuilder(ItemStack itemStack) {
		super(itemStack);
	}

	protected ItemBannerBuilder(Material material) {
		super(material);
	}

	public ItemBannerBuilder setPatterns(@NotNull List<Pattern> patterns) {
		BannerMeta meta = (BannerMeta) super.getItemMeta();
		// The list replaces all patterns already on the banner.
		meta.setPatterns(patterns);

		super.setItemMeta(meta);

		return this;
	}

	public ItemBannerBuilder setPattern(int index, @NotNull Pattern pattern) {
		BannerMeta meta = (BannerMeta) super.getItemMeta();
		meta.setPattern(index, pattern);

		super.setItemMeta(meta);

		return this;
	}

	public ItemBannerBuilder addPattern(@NotNull Pattern pattern) {
		BannerMeta meta = (BannerMeta) super.getItemMeta();
		// The pattern goes after the existing ones.
		meta.addPattern(pattern);

		super.setItemMeta(meta);

		return this;
	}

	public ItemBannerBuilder removePattern(int index) {
		BannerMeta meta = (BannerMeta) super.getItemMeta();
		// Removes the pattern at the given position in the pattern list.
		meta.removePattern(index);

		super.setItemMeta(meta);

		return this;
	}

	public static ItemBannerBuilder of(ItemBuilder itemBuilder) {
		return new ItemBannerBuilder(itemBuilder);
	}

	public static ItemBannerBuilder of(ItemStack itemStack, ItemMeta itemMeta) {
		return new ItemBannerBuilder(itemStack, itemMeta);
	}

	public static ItemBannerBuilder of(Material material, ItemMeta itemMeta) {
		return new ItemBannerBuilder(material, itemMeta);
	}

	public static ItemBannerBuilder of(ItemStack itemStack) {
		return new ItemBannerBuilder(itemStack);
	}

	public static ItemBannerBuilder of(Material material) {
		return new ItemBannerBuilder(material);
	}
}
