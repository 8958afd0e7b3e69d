/*
 * Adds skull-specific owner handling on top of ItemBuilder. Each setter casts the builder's
 * current meta to SkullMeta, changes it, writes it back with setItemMeta and returns this, so
 * calls can be chained. The getters return null when the skull has no owner. The wrapped item's
 * meta must be a SkullMeta, or the cast throws ClassCastException.
 */
package de.zalrevo.advancedbuilders;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.lang.reflect.Field;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.profile.PlayerProfile;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ItemSkullBuilder extends ItemBuilder{

	protected ItemSkullBuilder(ItemBuilder itemBuilder) {
		// Starts from the other builder's built stack together with its current meta.
		super(itemBuilder.build(), itemBuilder.getItemMeta());
	}
	
	protected ItemSkullBuilder(ItemStack itemStack,ItemMeta itemMeta) {
		super(itemStack,itemMeta);
	}
	
	protected ItemSkullBuilder(Material material,ItemMeta itemMeta) {
		super(material,itemMeta);
	}
	
	protected ItemSkullBuilder(ItemStack itemStack) {
		super(itemStack);
	}
	
	protected ItemSkullBuilder(Material material) {
		super(material);
	}
	
	/**
	 * Every owner query goes through this check, so getOwner and getOwnerProfile return null for
	 * an unowned skull.
	 */
	public boolean hasOwner() {
		return ((SkullMeta) super.getItemMeta()).hasOwner();
	}
	
	public ItemSkullBuilder setOwner(@NotNull PlayerProfile playerProfile) {
		SkullMeta skullMeta = (SkullMeta) super.getItemMeta();
		skullMeta.setOwnerProfile(playerProfile);
		super.setItemMeta(skullMeta);
		
		return this;
	}
	
	public ItemSkullBuilder setOwner(OfflinePlayer offlinePlayer) {
		SkullMeta skullMeta = (SkullMeta) super.getItemMeta();
		skullMeta.setOwningPlayer(offlinePlayer);
		super.setItemMeta(skullMeta);
		
		return this;
	}

	
	/**
	 * Gives the skull a texture without a real player. It builds a profile with a random UUID, an
	 * empty name and a "textures" property, then sets it into the meta's private "profile" field
	 * by reflection. Each call makes a new UUID, and any reflection failure is rethrown as
	 * IllegalStateException.
	 */
	public ItemSkullBuilder setOwner(@NotNull String encodedTexture) {
	    SkullMeta skullMeta = (SkullMeta) super.getItemMeta();
	    GameProfile profile = new GameProfile(UUID.randomUUID(), "");
	    profile.getProperties().put("textures", new Property("textures", encodedTexture));
	    try {
	        Field profileField = skullMeta.getClass().getDeclaredField("profile");
	        profileField.setAccessible(true);
	        profileField.set(skullMeta, profile);
	    } catch (IllegalArgumentException | IllegalAccessException | NoSuchFieldException | SecurityException e) {
	        throw new IllegalStateException("Could not set the skull texture", e);
	    } 
	    super.setItemMeta(skullMeta);
	    
	    return this;
	}
	
	@Nullable
	public OfflinePlayer getOwner() {
		// Checked first so that an unowned skull yields null.
		if (!hasOwner()) {
			return null;
		}
		return ((SkullMeta) super.getItemMeta()).getOwningPlayer();
	}
	
	@Nullable 
	public PlayerProfile getOwnerProfile() {
		if (!hasOwner()) {
			return null;
		}
		return ((SkullMeta) super.getItemMeta()).getOwnerProfile();
	}
	
	/**
	 * Each of these factories passes its arguments to the constructor with the same parameters.
	 */
	public static ItemSkullBuilder of(ItemBuilder itemBuilder) {
		return new ItemSkullBuilder(itemBuilder);
	}
	
	public static ItemSkullBuilder of(ItemStack itemStack,ItemMeta itemMeta) {
		return new ItemSkullBuilder(itemStack,itemMeta);
	}
	
	public static ItemSkullBuilder of(Material material,ItemMeta itemMeta) {
		return new ItemSkullBuilder(material,itemMeta);
	}
	
	public static ItemSkullBuilder of(ItemStack itemStack) {
		return new ItemSkullBuilder(itemStack);
	}
	
	public static ItemSkullBuilder of(Material material) {
		return new ItemSkullBuilder(material);
	}
}
