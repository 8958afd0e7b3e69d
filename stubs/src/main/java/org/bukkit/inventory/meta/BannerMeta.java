// Stand-in for the server API (org.bukkit), which no registry here serves: see README.md.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.block.banner.Pattern;

/**
 * A class here, where Bukkit's BannerMeta is an interface.
 */
public class BannerMeta extends ItemMeta {
	private List<Pattern> patterns = new ArrayList<>();

	public List<Pattern> getPatterns() {
		return new ArrayList<>(patterns);
	}

	public void setPatterns(List<Pattern> patterns) {
		this.patterns = new ArrayList<>(patterns);
	}

	public void addPattern(Pattern pattern) {
		patterns.add(pattern);
	}

	public void setPattern(int i, Pattern pattern) {
		patterns.set(i, pattern);
	}

	public Pattern removePattern(int i) {
		return patterns.remove(i);
	}

	@Override
	public BannerMeta clone() {
		BannerMeta copy = (BannerMeta) super.clone();
		copy.patterns = getPatterns();
		return copy;
	}
}
