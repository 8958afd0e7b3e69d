/*
 * Checks each typed view of ItemBuilder (banner, book, firework, leather, potion, skull) by
 * editing through the view and reading the built meta back cast to its concrete type. Views keep
 * their edits after build, so several tests build, edit again and rebuild. Separate cases cover a
 * potion view over air, which has no meta, skull owners set from a profile, a player or a texture
 * string, and a view that does not fit the stack's meta.
 */
package de.zalrevo.advancedbuilders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.lang.reflect.Field;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.DyeColor;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.block.banner.Pattern;
import org.bukkit.block.banner.PatternType;
import org.bukkit.inventory.meta.BannerMeta;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionData;
import org.bukkit.potion.PotionType;
import org.junit.jupiter.api.Test;

class TypedBuildersTest {
	@Test
	void bannerEditsPatterns() {
		Pattern top = new Pattern(DyeColor.RED, PatternType.STRIPE_TOP);
		Pattern bottom = new Pattern(DyeColor.BLUE, PatternType.STRIPE_BOTTOM);
		Pattern cross = new Pattern(DyeColor.WHITE, PatternType.CROSS);
		ItemBannerBuilder banner = ItemBuilder.of(Material.WHITE_BANNER).asBanner()
				.addPattern(top).addPattern(bottom).setPattern(0, cross).removePattern(1);

		// Trace: adding top and bottom gives [top, bottom]; setPattern(0, cross) gives [cross,
		// bottom]; removePattern(1) leaves [cross].
		assertEquals(List.of(cross), ((BannerMeta) banner.build().getItemMeta()).getPatterns());
		// setPatterns replaces the whole list on the same builder.
		assertEquals(List.of(top, bottom),
				((BannerMeta) banner.setPatterns(List.of(top, bottom)).build().getItemMeta()).getPatterns());
	}

	@Test
	void bookEditsTitleAuthorGenerationAndPages() {
		// ItemBookBuilder.of starts a book view straight from a material.
		ItemBookBuilder book = ItemBookBuilder.of(Material.WRITTEN_BOOK)
				.setTitle("Tales").setAuthor("Alex").setGeneration(BookMeta.Generation.COPY_OF_ORIGINAL)
				.addPage("one", "two").setPage(2, "second");
		BookMeta meta = (BookMeta) book.build().getItemMeta();

		assertEquals("Tales", meta.getTitle());
		assertEquals("Alex", meta.getAuthor());
		assertEquals(BookMeta.Generation.COPY_OF_ORIGINAL, meta.getGeneration());
		// Pages count from 1: setPage(2, ...) replaces "two", the second of the pages added.
		assertEquals(List.of("one", "second"), meta.getPages());
		// setPages drops every earlier page.
		assertEquals(List.of("new"), ((BookMeta) book.setPages("new").build().getItemMeta()).getPages());
	}

	@Test
	void fireworkEditsEffectsAndPower() {
		FireworkEffect red = FireworkEffect.builder().withColor(Color.fromRGB(255, 0, 0)).build();
		FireworkEffect green = FireworkEffect.builder().withColor(Color.fromRGB(0, 255, 0)).build();
		FireworkEffect blue = FireworkEffect.builder().withColor(Color.fromRGB(0, 0, 255)).build();
		ItemFireworkBuilder firework = ItemBuilder.of(Material.FIREWORK_ROCKET).asFirework()
				.addEffect(red).addEffects(green, blue).removeEffect(0).setPower(2);
		FireworkMeta meta = (FireworkMeta) firework.build().getItemMeta();

		// addEffect then addEffects gives [red, green, blue]; removeEffect(0) drops red.
		assertEquals(List.of(green, blue), meta.getEffects());
		assertEquals(2, meta.getPower());
		// clearEffects on the reused builder leaves no effects.
		assertTrue(((FireworkMeta) firework.clearEffects().build().getItemMeta()).getEffects().isEmpty());
	}

	@Test
	void leatherSetsColor() {
		Color color = Color.fromRGB(10, 20, 30);
		ItemLeatherBuilder leather = ItemBuilder.of(Material.LEATHER_BOOTS).asLeather().setColor(color);

		// getColor reads the colour back from the builder before build.
		assertEquals(color, leather.getColor());
		assertEquals(color, ((LeatherArmorMeta) leather.build().getItemMeta()).getColor());
	}

	@Test
	void potionSetsBaseDataAndToleratesNoMeta() {
		ItemPotionBuilder potion = ItemBuilder.of(Material.SPLASH_POTION).asPotion()
				.setPotionEffect(PotionType.SPEED, true, false);
		PotionData data = ((PotionMeta) potion.build().getItemMeta()).getBasePotionData();

		// The two flags after the type are extended then upgraded, as this and the next two checks
		// show.
		assertEquals(PotionType.SPEED, data.getType());
		assertTrue(data.isExtended());
		assertFalse(data.isUpgraded());

		ItemPotionBuilder air = ItemBuilder.air().asPotion();
		// With no meta to edit, setPotionEffect neither fails nor returns another builder.
		assertSame(air, air.setPotionEffect(PotionType.STRENGTH));
		assertNull(air.build().getItemMeta());
		assertTrue(air.getEffects().isEmpty());
	}

	@Test
	void skullSetsOwner() throws ReflectiveOperationException {
		UUID id = UUID.randomUUID();
		ItemSkullBuilder skull = ItemBuilder.of(Material.PLAYER_HEAD).asSkull();
		// A fresh head has no owner yet.
		assertNull(skull.getOwner());

		skull.setOwner(Bukkit.createPlayerProfile(id, "Alex"));
		assertTrue(skull.hasOwner());
		assertEquals("Alex", skull.getOwnerProfile().getName());
		assertEquals(id, skull.getOwner().getUniqueId());

		UUID other = UUID.randomUUID();
		// An offline player sets the owner too, and the owner profile carries that player's id.
		assertEquals(other, skull.setOwner(Bukkit.getOfflinePlayer(other)).getOwnerProfile().getUniqueId());

		GameProfile first = profileOf(ItemBuilder.of(Material.PLAYER_HEAD).asSkull().setOwner("texture"));
		GameProfile second = profileOf(ItemBuilder.of(Material.PLAYER_HEAD).asSkull().setOwner("texture"));
		// setOwner with a string stores it as the value of the profile's textures property.
		Property texture = first.getProperties().get("textures").iterator().next();
		assertEquals("textures", texture.getName());
		assertEquals("texture", texture.getValue());
		// Two heads with the same texture still get different profile ids.
		assertNotEquals(first.getId(), second.getId());
	}

	@Test
	void typedBuilderOnAnotherMetaThrows() {
		// A stone's meta is a plain ItemMeta, not a BookMeta, so the chain ends in
		// ClassCastException.
		assertThrows(ClassCastException.class, () -> ItemBuilder.of(Material.STONE).asBook().setTitle("x"));
	}

	private static GameProfile profileOf(ItemSkullBuilder skull) throws ReflectiveOperationException {
		// getDeclaredField throws NoSuchFieldException, a ReflectiveOperationException the test
		// declares, if SkullMeta has no field named profile.
		Field field = SkullMeta.class.getDeclaredField("profile");
		field.setAccessible(true);
		return (GameProfile) field.get(skull.build().getItemMeta());
	}
}
