/*
 * Fluent wrapper around one ItemStack and the ItemMeta held for it. Nearly every meta mutator
 * edits the held meta and then writes it back with itemStack.setItemMeta, so build() returns the
 * up-to-date stack. setAmount and setType act on the stack alone, and the as* methods wrap the
 * same stack and meta in a typed subclass that follows the same edit-and-write-back pattern.
 * build() returns the live stack, so any call made after it still changes that stack.
 */
package de.zalrevo.advancedbuilders;

import de.zalrevo.advancedbuilders.enums.ItemEnchant;
import de.zalrevo.advancedbuilders.enums.ItemFlag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;
import org.jetbrains.annotations.NotNull;

public class ItemBuilder {
	/**
	 * The stack never changes for the builder's lifetime; only the meta reference is replaced,
	 * through setItemMeta.
	 */
	private final ItemStack itemStack;
	private ItemMeta itemMeta;

	/**
	 * The given meta is held and written to the stack, so build() shows it at once.
	 */
	protected ItemBuilder(ItemStack itemStack, ItemMeta itemMeta) {
		this.itemStack = itemStack;
		this.itemMeta = itemMeta;
		this.itemStack.setItemMeta(itemMeta);
	}

	/**
	 * As above, the meta is written to the new stack.
	 */
	protected ItemBuilder(Material material, ItemMeta itemMeta) {
		this.itemStack = new ItemStack(material);
		this.itemMeta = itemMeta;
		this.itemStack.setItemMeta(itemMeta);
	}

	protected ItemBuilder(ItemStack itemStack) {
		this.itemStack = itemStack;
		// Unlike the meta-taking constructors, the meta here is read from the stack rather than
		// written to it.
		this.itemMeta = this.itemStack.getItemMeta();
	}

	protected ItemBuilder(Material material) {
		this.itemStack = new ItemStack(material);
		this.itemMeta = this.itemStack.getItemMeta();
	}

	protected ItemBuilder() {
		this.itemStack = new ItemStack(Material.AIR);
		this.itemMeta = this.itemStack.getItemMeta();
	}

	public ItemBuilder setLore(String lore) {
		// A single line replaces the whole lore, for example ["x"] becomes ["y"].
		itemMeta.setLore(Collections.singletonList(lore));

		itemStack.setItemMeta(itemMeta);

		return this;
	}

	public ItemBuilder setLore(String... lore) {
		itemMeta.setLore(Arrays.asList(lore));

		itemStack.setItemMeta(itemMeta);

		return this;
	}

	public ItemBuilder addLore(@NotNull List<String> list) {
		// Each line goes through addLore, so the stack is written once per line. An empty list
		// leaves the lore as it was.
		for (String s : list) {
			addLore(s);
		}
		return this;
	}

	public ItemBuilder addLore(String lore) {
		List<String> oldLore = itemMeta.getLore();
		// With no lore yet, a new ArrayList is used. For example, ["a"] with addLore("b") gives
		// ["a","b"], and no lore with addLore("b") gives ["b"].
		List<String> newLore = Objects.requireNonNullElseGet(oldLore, ArrayList::new);

		newLore.add(lore);

		itemMeta.setLore(newLore);
		itemStack.setItemMeta(itemMeta);

		return this;
	}

	public ItemBuilder addLoreIf(boolean condition, String lore) {
		if (condition) {
			return addLore(lore);
		}

		return this;
	}

	public ItemBuilder setLore(List<String> lore) {
		itemMeta.setLore(lore);

		itemStack.setItemMeta(itemMeta);

		return this;
	}

	public ItemBuilder setName(String name) {
		itemMeta.setDisplayName(name);

		itemStack.setItemMeta(itemMeta);

		return this;
	}

	public ItemBuilder addItemFlags(@NotNull ItemFlag @NotNull ... flags) {
		for (ItemFlag flag : flags) {
			// The project's own flag type is turned into a Bukkit flag one at a time. The stack is
			// written once, after the loop.
			itemMeta.addItemFlags(flag.toItemFlag());
		}

		itemStack.setItemMeta(itemMeta);

		return this;
	}

	public ItemBuilder setAmount(int amount) {
		// The amount is set on the stack itself; the meta is not touched.
		itemStack.setAmount(amount);

		return this;
	}

	public ItemBuilder removeAllPersistance() {
		// Removes every key the container reports, so custom data stored under any namespace is
		// cleared.
		for (NamespacedKey key : itemMeta.getPersistentDataContainer().getKeys()) {
			itemMeta.getPersistentDataContainer().remove(key);
		}

		itemStack.setItemMeta(itemMeta);
		return this;
	}

	public <T, Z> ItemBuilder addPersistance(NamespacedKey key, PersistentDataType<T, Z> type, Z value) {
		// A value already stored under the same key is replaced.
		itemMeta.getPersistentDataContainer().set(key, type, value);
		itemStack.setItemMeta(itemMeta);
		return this;
	}

	public ItemBuilder removeEnchant(ItemEnchant enchant) {
		itemMeta.removeEnchant(enchant.toEnchantment());
		itemStack.setItemMeta(itemMeta);
		return this;
	}

	public ItemBuilder addEnchant(ItemEnchant enchantment, int lvl, boolean ignore) {
		// The ignore flag goes through as addEnchant's third argument. The overloads below pass
		// false, and the level-less ones use level 1.
		itemMeta.addEnchant(enchantment.toEnchantment(), lvl, ignore);
		itemStack.setItemMeta(itemMeta);
		return this;
	}

	public ItemBuilder addEnchantIf(boolean condition, ItemEnchant enchantment, int lvl, boolean ignore) {
		// When the condition is false, neither the meta nor the stack is touched.
		if (!condition) {
			return this;
		}
		itemMeta.addEnchant(enchantment.toEnchantment(), lvl, ignore);
		itemStack.setItemMeta(itemMeta);
		return this;
	}

	public ItemBuilder addEnchant(ItemEnchant enchantment, int lvl) {
		itemMeta.addEnchant(enchantment.toEnchantment(), lvl, false);
		itemStack.setItemMeta(itemMeta);
		return this;
	}

	public ItemBuilder addEnchantIf(boolean condition, ItemEnchant enchantment, int lvl) {
		if (!condition) {
			return this;
		}
		itemMeta.addEnchant(enchantment.toEnchantment(), lvl, false);
		itemStack.setItemMeta(itemMeta);
		return this;
	}

	public ItemBuilder addEnchant(ItemEnchant enchantment) {
		itemMeta.addEnchant(enchantment.toEnchantment(), 1, false);
		itemStack.setItemMeta(itemMeta);
		return this;
	}

	public ItemBuilder addEnchantIf(boolean condition, ItemEnchant enchantment) {
		if (!condition) {
			return this;
		}
		itemMeta.addEnchant(enchantment.toEnchantment(), 1, false);
		itemStack.setItemMeta(itemMeta);
		return this;
	}

	public ItemBuilder setUnbreakable(boolean unbreakable) {
		itemMeta.setUnbreakable(unbreakable);

		itemStack.setItemMeta(itemMeta);

		return this;
	}

	protected void setItemMeta(ItemMeta itemMeta) {
		// Replaces the held meta reference and writes it to the stack. The typed subclasses call
		// this after editing their cast meta.
		this.itemMeta = itemMeta;
		itemStack.setItemMeta(itemMeta);
	}

	public boolean isUnbreakable() {
		return this.itemMeta.isUnbreakable();
	}

	public ItemStack build() {
		return itemStack;
	}

	public ItemMeta getItemMeta() {
		return itemMeta;
	}

	public ItemPotionBuilder asPotion() {
		// Each as* method wraps this builder's own stack and meta. Its constructor writes that
		// meta to the stack again, and later edits through either builder land on the same
		// objects.
		return new ItemPotionBuilder(this);
	}

	public ItemSkullBuilder asSkull() {
		return new ItemSkullBuilder(this);
	}

	public ItemLeatherBuilder asLeather() {
		return new ItemLeatherBuilder(this);
	}

	public ItemBookBuilder asBook() {
		return new ItemBookBuilder(this);
	}

	public ItemFireworkBuilder asFirework() {
		return new ItemFireworkBuilder(this);
	}

	public ItemBannerBuilder asBanner() {
		return new ItemBannerBuilder(this);
	}

	public <K extends ItemMeta> ItemBuilder withMeta(@NotNull Class<K> metaClass, @NotNull Consumer<K> metaAction) {
		// The held meta is cast unchecked to K, given to the consumer, then stored back through
		// setItemMeta.
		K newMeta = (K) itemMeta;

		metaAction.accept(newMeta);
		setItemMeta(newMeta);

		return this;
	}

	/**
	 * The consumer gets the held meta, which is then written back to the stack.
	 */
	public ItemBuilder doItemMetaAction(boolean expression, Consumer<ItemMeta> consumer) {
		if (expression) {
			consumer.accept(itemMeta);
			itemStack.setItemMeta(itemMeta);
		}

		return this;
	}

	public ItemBuilder doItemAction(boolean expression, Consumer<ItemStack> consumer) {
		if (expression) {
			// The held meta is not refreshed here. A meta change the consumer makes directly on
			// the stack is overwritten by the next builder call that writes the held meta.
			consumer.accept(itemStack);
		}

		return this;
	}

	public ItemBuilder emptyName() {
		// Sets the display name to "-".
		return setName("-");
	}

	public ItemBuilder setType(@NotNull Material type) {
		// Only the stack's type changes; the held meta stays as it was and is written over the
		// stack by later meta edits.
		itemStack.setType(type);

		return this;
	}

	public ItemBuilder doFactoryAction(boolean expression, Consumer<ItemBuilder> consumer) {
		if (expression) {
			consumer.accept(this);
		}

		return this;
	}

	public static ItemBuilder air() {
		return new ItemBuilder();
	}

	public static ItemBuilder of(@NotNull Material material) {
		return new ItemBuilder(material);
	}

	public static ItemBuilder ofWoolBoolean(boolean condition) {
		// True gives lime wool and false gives red wool. The concrete and dye variants below
		// follow the same rule.
		return new ItemBuilder(condition ? Material.LIME_WOOL : Material.RED_WOOL);
	}

	public static ItemBuilder ofConcreteBoolean(boolean condition) {
		return new ItemBuilder(condition ? Material.LIME_CONCRETE : Material.RED_CONCRETE);
	}

	public static ItemBuilder ofDyeBoolean(boolean condition) {
		return new ItemBuilder(condition ? Material.LIME_DYE : Material.RED_DYE);
	}

	public static <K> ItemBuilder ofWoolPredicate(K object, @NotNull Predicate<K> predicate) {
		// The predicate is tested once, on the given object, and its result picks lime or red.
		return new ItemBuilder(predicate.test(object) ? Material.LIME_WOOL : Material.RED_WOOL);
	}

	public static <K> ItemBuilder ofConcretePredicate(K object, @NotNull Predicate<K> predicate) {
		return new ItemBuilder(predicate.test(object) ? Material.LIME_CONCRETE : Material.RED_CONCRETE);
	}

	public static <K> ItemBuilder ofDyePredicate(K object, @NotNull Predicate<K> predicate) {
		return new ItemBuilder(predicate.test(object) ? Material.LIME_DYE : Material.RED_DYE);
	}

	public static ItemBuilder of(@NotNull ItemStack itemStack) {
		return new ItemBuilder(itemStack);
	}

	public static ItemBuilder of(@NotNull Material material, @NotNull ItemMeta itemMeta) {
		return new ItemBuilder(material, itemMeta);
	}

	public static ItemBuilder of(@NotNull ItemStack itemStack, @NotNull ItemMeta itemMeta) {
		return new ItemBuilder(itemStack, itemMeta);
	}
}
