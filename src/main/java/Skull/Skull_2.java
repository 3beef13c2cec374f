/*
 * Makes a player-head item (SKULL_ITEM, damage 3) that shows the skin at the given texture URL. It
 * puts the Base64 of a textures JSON naming that URL on a nameless profile with a random UUID,
 * then writes that profile into the head's meta.
 */
package Skull;

import java.lang.reflect.Field;
import java.util.Base64;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

public class Skull_2 {

	public static ItemStack getCustomSkull(String url) {
		ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta meta = (SkullMeta) skull.getItemMeta();
		GameProfile profile = new GameProfile(UUID.randomUUID(), null);
		String textures = "{\"textures\":{\"SKIN\":{\"url\":\"" + url + "\"}}}";
		profile.getProperties().put("textures", new Property("textures", Base64.getEncoder().encodeToString(textures.getBytes())));
		// The API has no setter for the profile, so it goes into the meta's field directly.
		try {
			Field field = meta.getClass().getDeclaredField("profile");
			field.setAccessible(true);
			field.set(meta, profile);
		} catch (ReflectiveOperationException e) {
			// On failure the head is still returned, just without the skin.
			e.printStackTrace();
		}
		// getItemMeta hands back a copy, so the edited meta must be stored again.
		skull.setItemMeta(meta);
		return skull;
	}

}
