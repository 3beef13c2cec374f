// Stand-in for the Bukkit API: a head's meta, which keeps its owner's profile in a private field as the server does.
package org.bukkit.inventory.meta;

import com.mojang.authlib.GameProfile;

public class SkullMeta extends ItemMeta {
	private GameProfile profile;
}
