// Stand-in for the server API (org.bukkit), which no registry here serves: see README.md.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.BannerMeta;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Holds its meta as a server does: getItemMeta hands out a copy and setItemMeta stores one, so a
 * change to a meta reaches the stack only when it is set back.
 */
public class ItemStack {
	private Material type;
	private int amount = 1;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	/**
	 * A copy of the stored meta; with none stored, a fresh meta of the kind the material takes, and
	 * null for AIR.
	 */
	public ItemMeta getItemMeta() {
		if (meta != null) {
			return meta.clone();
		}
		return switch (type) {
			case AIR -> null;
			case WHITE_BANNER -> new BannerMeta();
			case WRITTEN_BOOK, WRITABLE_BOOK -> new BookMeta();
			case FIREWORK_ROCKET -> new FireworkMeta();
			case LEATHER_HELMET, LEATHER_CHESTPLATE, LEATHER_LEGGINGS, LEATHER_BOOTS -> new LeatherArmorMeta();
			case POTION, SPLASH_POTION, LINGERING_POTION -> new PotionMeta();
			case PLAYER_HEAD -> new SkullMeta();
			default -> new ItemMeta();
		};
	}

	/**
	 * Stores a copy of the given meta; null clears it.
	 */
	public boolean setItemMeta(ItemMeta itemMeta) {
		this.meta = itemMeta == null ? null : itemMeta.clone();
		return true;
	}
}
