// Stand-in for the server API (org.bukkit), which no registry here serves: see README.md.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.potion.PotionData;
import org.bukkit.potion.PotionEffect;

public class PotionMeta extends ItemMeta {
	private PotionData basePotionData;
	// Nothing here calls addCustomEffect, so the stand-in leaves it out and this list stays empty.
	private final List<PotionEffect> customEffects = List.of();

	public PotionData getBasePotionData() {
		return basePotionData;
	}

	public void setBasePotionData(PotionData data) {
		this.basePotionData = data;
	}

	public List<PotionEffect> getCustomEffects() {
		return new ArrayList<>(customEffects);
	}
}
