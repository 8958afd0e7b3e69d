// Stand-in for the server API (org.bukkit), which no registry here serves: see README.md.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.FireworkEffect;

public class FireworkMeta extends ItemMeta {
	private List<FireworkEffect> effects = new ArrayList<>();
	private int power;

	/**
	 * Accepts null, which a server rejects.
	 */
	public void addEffect(FireworkEffect effect) {
		effects.add(effect);
	}

	public void addEffects(FireworkEffect... effects) {
		addEffects(Arrays.asList(effects));
	}

	public void addEffects(Iterable<FireworkEffect> effects) {
		effects.forEach(this.effects::add);
	}

	public List<FireworkEffect> getEffects() {
		return new ArrayList<>(effects);
	}

	public void removeEffect(int index) {
		effects.remove(index);
	}

	public void clearEffects() {
		effects.clear();
	}

	public int getPower() {
		return power;
	}

	/**
	 * A power outside 0 to 127 is refused, as on a server.
	 */
	public void setPower(int power) {
		if (power < 0 || power > 127) {
			throw new IllegalArgumentException("Power must be between 0 and 127, not " + power);
		}
		this.power = power;
	}

	@Override
	public FireworkMeta clone() {
		FireworkMeta copy = (FireworkMeta) super.clone();
		copy.effects = getEffects();
		return copy;
	}
}
