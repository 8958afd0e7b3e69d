/*
 * Adds written-book editing to ItemBuilder. Every mutator casts the held meta to BookMeta, edits
 * it and stores it back through setItemMeta, so the built stack always carries the latest book
 * data. The cast throws ClassCastException when the item's meta is not book meta.
 */
package de.zalrevo.advancedbuilders;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ItemBookBuilder extends ItemBuilder {
	protected ItemBookBuilder(ItemBuilder itemBuilder) {
		// The new builder shares the source builder's stack and meta objects, so edits made
		// through either one show in both.
		super(itemBuilder.build(), itemBuilder.getItemMeta());
	}

	protected ItemBookBuilder(ItemStack itemStack, ItemMeta itemMeta) {
		super(itemStack, itemMeta);
	}

	protected ItemBookBuilder(Material material, ItemMeta itemMeta) {
		super(material, itemMeta);
	}

	protected ItemBookBuilder(ItemStack itemStack) {
		super(itemStack);
	}

	protected ItemBookBuilder(Material material) {
		super(material);
	}

	public ItemBookBuilder addPage(@NotNull String... pages) {
		BookMeta meta = (BookMeta) super.getItemMeta();
		// Each given string is appended as its own page after the existing pages.
		meta.addPage(pages);

		super.setItemMeta(meta);

		return this;
	}

	public ItemBookBuilder setAuthor(@Nullable String author) {
		BookMeta meta = (BookMeta) super.getItemMeta();
		// The parameter is marked nullable and is passed straight through to BookMeta.setAuthor.
		meta.setAuthor(author);

		super.setItemMeta(meta);

		return this;
	}

	public ItemBookBuilder setGeneration(@Nullable BookMeta.Generation generation) {
		BookMeta meta = (BookMeta) super.getItemMeta();
		meta.setGeneration(generation);

		super.setItemMeta(meta);

		return this;
	}

	public ItemBookBuilder setTitle(@NotNull String title) {
		BookMeta meta = (BookMeta) super.getItemMeta();
		meta.setTitle(title);

		super.setItemMeta(meta);

		return this;
	}

	public ItemBookBuilder setPages(@NotNull String... pages) {
		BookMeta meta = (BookMeta) super.getItemMeta();
		// Unlike addPage, the given pages replace the whole page list; the List overload below
		// does the same.
		meta.setPages(pages);

		super.setItemMeta(meta);

		return this;
	}

	public ItemBookBuilder setPages(@NotNull List<String> pages) {
		BookMeta meta = (BookMeta) super.getItemMeta();
		meta.setPages(pages);

		super.setItemMeta(meta);

		return this;
	}

	public ItemBookBuilder setPage(int page, @NotNull String data) {
		BookMeta meta = (BookMeta) super.getItemMeta();
		// The page number is passed straight to BookMeta.setPage, which decides how it is counted
		// and what happens when it is out of range.
		meta.setPage(page, data);

		super.setItemMeta(meta);

		return this;
	}

	public static ItemBookBuilder of(ItemBuilder itemBuilder) {
		return new ItemBookBuilder(itemBuilder);
	}

	public static ItemBookBuilder of(ItemStack itemStack, ItemMeta itemMeta) {
		return new ItemBookBuilder(itemStack, itemMeta);
	}

	public static ItemBookBuilder of(Material material, ItemMeta itemMeta) {
		return new ItemBookBuilder(material, itemMeta);
	}

	public static ItemBookBuilder of(ItemStack itemStack) {
		return new ItemBookBuilder(itemStack);
	}

	public static ItemBookBuilder of(Material material) {
		return new ItemBookBuilder(material);
	}
}
