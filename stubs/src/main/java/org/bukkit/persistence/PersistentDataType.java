// Stand-in for the server API (org.bukkit), which no registry here serves: see README.md.
package org.bukkit.persistence;

public interface PersistentDataType<T, Z> {
	PersistentDataType<String, String> STRING = () -> String.class;
	PersistentDataType<Integer, Integer> INTEGER = () -> Integer.class;

	Class<Z> getComplexType();
}
