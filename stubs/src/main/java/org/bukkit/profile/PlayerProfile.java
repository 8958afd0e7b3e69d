// Stand-in for the server API (org.bukkit), which no registry here serves: see README.md.
package org.bukkit.profile;

import java.util.UUID;

public interface PlayerProfile {
	UUID getUniqueId();

	String getName();
}
