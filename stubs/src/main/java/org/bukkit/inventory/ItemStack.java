// Stand-in for the server API (org.bukkit), which no registry here serves: see README.md.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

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
		return type == Material.AIR ? null : new ItemMeta();
	}

	/**
	 * Stores a copy of the given meta; null clears it.
	 */
	public boolean setItemMeta(ItemMeta itemMeta) {
		this.meta = itemMeta == null ? null : itemMeta.clone();
		return true;
	}
}
