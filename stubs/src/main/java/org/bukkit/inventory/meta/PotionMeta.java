// Stand-in for the server API (org.bukkit), which no registry here serves: see README.md.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.potion.PotionData;
import org.bukkit.potion.PotionEffect;

public class PotionMeta extends ItemMeta {
	private PotionData basePotionData;

	public PotionData getBasePotionData() {
		return basePotionData;
	}

	public void setBasePotionData(PotionData data) {
		this.basePotionData = data;
	}

	/**
	 * Nothing here calls addCustomEffect, so the stand-in leaves it out: the list is always empty.
	 */
	public List<PotionEffect> getCustomEffects() {
		return new ArrayList<>();
	}
}
