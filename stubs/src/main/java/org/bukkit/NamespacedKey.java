// Stand-in for the server API (org.bukkit), which no registry here serves: see README.md.
package org.bukkit;

public record NamespacedKey(String namespace, String key) {
}
