/*
 * Drives ItemBuilder's fluent chain and checks the result only through the built stack's
 * getItemMeta, which hands back a copy, so a passing assertion shows the builder wrote its meta
 * back onto the stack. The tests cover lore and flags, enchant levels with and without the limit,
 * persistent data, the lime or red status factories, conditional actions and meta handed in up
 * front.
 */
package de.zalrevo.advancedbuilders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.zalrevo.advancedbuilders.enums.ItemEnchant;
import de.zalrevo.advancedbuilders.enums.ItemFlag;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;
import org.junit.jupiter.api.Test;

class ItemBuilderTest {
	@Test
	void buildsNamedLoredFlaggedItem() {
		// setType comes after setName here; the name check below shows that a type change keeps
		// the meta.
		ItemStack stack = ItemBuilder.of(Material.STONE)
				.setName("Stone")
				.addLore("first")
				.addLore(List.of("second", "third"))
				.addLoreIf(false, "hidden")
				.addLoreIf(true, "last")
				.addItemFlags(ItemFlag.DONT_SHOW_ENCHANTS, ItemFlag.DONT_SHOW_EFFECTS)
				.setAmount(5)
				.setType(Material.DIAMOND_SWORD)
				.setUnbreakable(true)
				.build();
		ItemMeta meta = stack.getItemMeta();

		assertEquals("Stone", meta.getDisplayName());
		// addLore appends in call order, a list adds each of its elements, and addLoreIf(false,
		// ...) adds nothing, leaving four lines.
		assertEquals(List.of("first", "second", "third", "last"), meta.getLore());
		// The builder's DONT_SHOW_ENCHANTS and DONT_SHOW_EFFECTS become Bukkit's HIDE_ENCHANTS and
		// HIDE_POTION_EFFECTS.
		assertTrue(meta.hasItemFlag(org.bukkit.inventory.ItemFlag.HIDE_ENCHANTS));
		assertTrue(meta.hasItemFlag(org.bukkit.inventory.ItemFlag.HIDE_POTION_EFFECTS));
		// Only the flags asked for are set.
		assertFalse(meta.hasItemFlag(org.bukkit.inventory.ItemFlag.HIDE_DYE));
		assertTrue(meta.isUnbreakable());
		assertEquals(5, stack.getAmount());
		assertEquals(Material.DIAMOND_SWORD, stack.getType());

		// setLore with varargs sets exactly those lines.
		assertEquals(List.of("a", "b"), ItemBuilder.of(Material.STONE).setLore("a", "b").build().getItemMeta().getLore());
	}

	@Test
	void enchantsWithinTheLevelLimitUnlessIgnored() {
		ItemMeta meta = ItemBuilder.of(Material.DIAMOND_SWORD)
				.addEnchant(ItemEnchant.SHARPNESS, 10)
				.addEnchant(ItemEnchant.UNBREAKING, 3)
				.addEnchant(ItemEnchant.MENDING)
				.addEnchantIf(false, ItemEnchant.LOOTING, 2)
				.addEnchant(ItemEnchant.FIRE_ASPECT, 9, true)
				.removeEnchant(ItemEnchant.MENDING)
				.build().getItemMeta();

		// Level 10 is above sharpness's limit of 5, and without the ignore flag the meta refuses
		// it, so the level reads 0.
		assertEquals(0, meta.getEnchantLevel(Enchantment.DAMAGE_ALL));
		assertEquals(3, meta.getEnchantLevel(Enchantment.DURABILITY));
		// removeEnchant drops the mending added earlier in the same chain.
		assertEquals(0, meta.getEnchantLevel(Enchantment.MENDING));
		assertEquals(0, meta.getEnchantLevel(Enchantment.LOOT_BONUS_MOBS));
		// addEnchant with true stores 9 past fire aspect's limit of 2.
		assertEquals(9, meta.getEnchantLevel(Enchantment.FIRE_ASPECT));

		ItemMeta ignored = ItemBuilder.of(Material.DIAMOND_SWORD)
				.addEnchantIf(true, ItemEnchant.SHARPNESS, 10, true).build().getItemMeta();
		// The four-argument addEnchantIf passes the ignore flag, so 10 is kept.
		assertEquals(10, ignored.getEnchantLevel(Enchantment.DAMAGE_ALL));
	}

	@Test
	void removeAllPersistanceEmptiesTheContainer() {
		NamespacedKey owner = new NamespacedKey("test", "owner");
		NamespacedKey uses = new NamespacedKey("test", "uses");
		ItemBuilder builder = ItemBuilder.of(Material.STONE)
				.addPersistance(owner, PersistentDataType.STRING, "alex")
				.addPersistance(uses, PersistentDataType.INTEGER, 3);
		// The builder stays usable after build, so it is built again below once its data is
		// removed.
		PersistentDataContainer data = builder.build().getItemMeta().getPersistentDataContainer();

		assertEquals("alex", data.get(owner, PersistentDataType.STRING));
		assertEquals(3, data.get(uses, PersistentDataType.INTEGER));
		// After removeAllPersistance the rebuilt stack's container has no keys.
		assertTrue(builder.removeAllPersistance().build().getItemMeta().getPersistentDataContainer().getKeys().isEmpty());
	}

	@Test
	void statusFactoriesGiveLimeForTrueAndRedForFalse() {
		assertEquals(Material.LIME_WOOL, ItemBuilder.ofWoolBoolean(true).build().getType());
		assertEquals(Material.RED_CONCRETE, ItemBuilder.ofConcreteBoolean(false).build().getType());
		// The predicate factories test the value first: "" is empty, giving lime, and "x" is not,
		// giving red.
		assertEquals(Material.LIME_DYE, ItemBuilder.ofDyePredicate("", String::isEmpty).build().getType());
		assertEquals(Material.RED_WOOL, ItemBuilder.ofWoolPredicate("x", String::isEmpty).build().getType());
	}

	@Test
	void actionsRunOnlyWhenTrueAndReachTheStack() {
		ItemStack stack = ItemBuilder.of(Material.STONE)
				.withMeta(ItemMeta.class, meta -> meta.setDisplayName("with"))
				.doItemMetaAction(true, meta -> meta.setUnbreakable(true))
				.doItemMetaAction(false, meta -> meta.setDisplayName("skipped"))
				.doItemAction(true, item -> item.setAmount(7))
				.doItemAction(false, item -> item.setAmount(1))
				.doFactoryAction(true, builder -> builder.addLore("factory"))
				.doFactoryAction(false, builder -> builder.setName("skipped"))
				.build();
		ItemMeta meta = stack.getItemMeta();

		// Only actions given true run: both false ones are skipped, so the name stays "with" and
		// the amount 7.
		assertEquals("with", meta.getDisplayName());
		assertTrue(meta.isUnbreakable());
		assertEquals(7, stack.getAmount());
		// doFactoryAction hands the builder itself to the lambda, so its addLore lands in the
		// lore.
		assertEquals(List.of("factory"), meta.getLore());

		// A meta action as the last step before build still reaches the stack.
		assertEquals("x", ItemBuilder.of(Material.STONE).doItemMetaAction(true, m -> m.setDisplayName("x"))
				.build().getItemMeta().getDisplayName());
	}

	@Test
	void givenMetaReachesTheStack() {
		ItemMeta meta = new ItemStack(Material.STONE).getItemMeta();
		meta.setDisplayName("given");

		// Both overloads apply the given meta to the new stack.
		assertEquals("given", ItemBuilder.of(Material.STONE, meta).build().getItemMeta().getDisplayName());
		assertEquals("given", ItemBuilder.of(new ItemStack(Material.STONE), meta).build().getItemMeta().getDisplayName());
		// Without a given meta, a fresh stone has no display name.
		assertNull(ItemBuilder.of(Material.STONE).build().getItemMeta().getDisplayName());
	}
}
