/*
 * Each item comes from one fluent ItemBuilder chain closed by build(), and what is printed is read
 * back from the built stack's meta, not from the builder; the book chain turns into the book view
 * with asBook() before its book-only calls.
 */
import de.zalrevo.advancedbuilders.ItemBuilder;
import de.zalrevo.advancedbuilders.enums.ItemEnchant;
import de.zalrevo.advancedbuilders.enums.ItemFlag;
import de.zalrevo.infinitybucket.ColorAPI;
import de.zalrevo.infinitybucket.TabCompleteUtil;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds an enchanted sword and a written book, prints what the stacks hold, then what ColorAPI and
 * TabCompleteUtil make of a sample line.
 */
public class Example {
	public static void main(String[] args) {
		ItemStack sword = ItemBuilder.of(Material.DIAMOND_SWORD)
				.setName("Excalibur")
				.setLore("Pulled from the stone", "Very sharp")
				.addEnchant(ItemEnchant.SHARPNESS, 5)
				.addItemFlags(ItemFlag.DONT_SHOW_ATTRIBUTES)
				.build();
		ItemMeta meta = sword.getItemMeta();
		// Sharpness 5 is within the enchantment's top level, so the level check that drops higher
		// levels lets it through and it is stored.
		System.out.println(sword.getType() + ": " + meta.getDisplayName() + ", lore " + meta.getLore()
				+ ", sharpness " + meta.getEnchantLevel(ItemEnchant.SHARPNESS.toEnchantment()));

		ItemStack book = ItemBuilder.of(Material.WRITTEN_BOOK).asBook()
				.setTitle("Guide").setAuthor("Alex").addPage("Welcome!", "The rules").build();
		// The cast holds because a written book's meta is a BookMeta.
		BookMeta bookMeta = (BookMeta) book.getItemMeta();
		System.out.println(book.getType() + ": " + bookMeta.getTitle() + " by " + bookMeta.getAuthor()
				+ ", pages " + bookMeta.getPages());

		// Each & before a code letter becomes §, giving §aWelcome §lback§r & enjoy!; the lone &
		// stays because a space follows it.
		System.out.println(ColorAPI.process("&aWelcome &lback&r & enjoy!"));
		// split gives [item, g] and index 1 picks g, which matches Give and get regardless of
		// case.
		System.out.println(TabCompleteUtil.isPartial(List.of("Give", "get", "remove"), "item g".split(" "), 1));
	}
}
