// Stand-in for the server API (org.bukkit), which no registry here serves: see README.md.
package org.bukkit.persistence;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.NamespacedKey;

/**
 * A view on the values of one meta: reads and writes go to the map that the meta hands in.
 */
public class PersistentDataContainer {
	private final Map<NamespacedKey, Object> values;

	public PersistentDataContainer(Map<NamespacedKey, Object> values) {
		this.values = values;
	}

	public <T, Z> void set(NamespacedKey key, PersistentDataType<T, Z> type, Z value) {
		values.put(key, value);
	}

	/**
	 * null when the key is absent; a value stored with another type fails the cast.
	 */
	public <T, Z> Z get(NamespacedKey key, PersistentDataType<T, Z> type) {
		return type.getComplexType().cast(values.get(key));
	}

	public void remove(NamespacedKey key) {
		values.remove(key);
	}

	/**
	 * A copy, so keys can be removed while it is iterated.
	 */
	public Set<NamespacedKey> getKeys() {
		return new HashSet<>(values.keySet());
	}
}
