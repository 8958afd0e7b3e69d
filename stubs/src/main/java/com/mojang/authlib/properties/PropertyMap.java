// Stand-in for Mojang's authlib, which no registry here serves: see README.md.
package com.mojang.authlib.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps each name to every property put under it.
 */
public class PropertyMap {
	private final Map<String, List<Property>> properties = new HashMap<>();

	public boolean put(String key, Property value) {
		return properties.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
	}

	public Collection<Property> get(String key) {
		return properties.getOrDefault(key, List.of());
	}
}
