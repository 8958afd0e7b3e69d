// Stand-in for the server API (org.bukkit), which no registry here serves: see README.md.
package org.bukkit.inventory.meta;

import com.mojang.authlib.GameProfile;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.profile.PlayerProfile;

/**
 * Holds its owner as a GameProfile in the private field "profile", where a plugin may also set it
 * by reflection.
 */
public class SkullMeta extends ItemMeta {
	private GameProfile profile;

	public boolean hasOwner() {
		return profile != null;
	}

	public boolean setOwningPlayer(OfflinePlayer owner) {
		this.profile = new GameProfile(owner.getUniqueId(), owner.getName());
		return true;
	}

	public void setOwnerProfile(PlayerProfile profile) {
		this.profile = new GameProfile(profile.getUniqueId(), profile.getName());
	}

	public PlayerProfile getOwnerProfile() {
		return profile == null ? null : Bukkit.createPlayerProfile(profile.getId(), profile.getName());
	}

	/**
	 * The stand-in's profiles are offline players too, so the owner comes back with id and name.
	 */
	public OfflinePlayer getOwningPlayer() {
		return (OfflinePlayer) getOwnerProfile();
	}
}
