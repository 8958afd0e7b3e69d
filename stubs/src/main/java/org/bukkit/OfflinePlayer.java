// Stand-in for the server API (org.bukkit), which no registry here serves: see README.md.
package org.bukkit;

import java.util.UUID;

public interface OfflinePlayer {
	UUID getUniqueId();

	String getName();
}
