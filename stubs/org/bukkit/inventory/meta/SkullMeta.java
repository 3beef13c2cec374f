// Stand-in for the Bukkit API: a head's meta, its profile kept in a private field.
package org.bukkit.inventory.meta;

import com.mojang.authlib.GameProfile;

public class SkullMeta extends ItemMeta {
	private GameProfile profile;
}
