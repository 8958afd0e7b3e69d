// Stand-in for the server API (org.bukkit), which no registry here serves: see README.md.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public record FireworkEffect(List<Color> colors) {
	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private final List<Color> colors = new ArrayList<>();

		public Builder withColor(Color... colors) {
			this.colors.addAll(Arrays.asList(colors));
			return this;
		}

		public FireworkEffect build() {
			return new FireworkEffect(List.copyOf(colors));
		}
	}
}
