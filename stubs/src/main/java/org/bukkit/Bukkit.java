// Stand-in for the server API (org.bukkit), which no registry here serves: see README.md.
package org.bukkit;

import java.util.UUID;

import org.bukkit.profile.PlayerProfile;

/**
 * No server runs behind this stand-in: a player and a profile are both just an id with a name, and
 * the name of a player looked up by id is unknown (null).
 */
public final class Bukkit {
	private Bukkit() {
	}

	public static OfflinePlayer getOfflinePlayer(UUID id) {
		return new Profile(id, null);
	}

	public static PlayerProfile createPlayerProfile(UUID uniqueId, String name) {
		return new Profile(uniqueId, name);
	}

	private record Profile(UUID id, String name) implements OfflinePlayer, PlayerProfile {
		@Override
		public UUID getUniqueId() {
			return id;
		}

		@Override
		public String getName() {
			return name;
		}
	}
}
