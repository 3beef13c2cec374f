// Stand-in for the Bukkit API: a metadata value and the plug-in that owns it.
package org.bukkit.metadata;

import org.bukkit.plugin.java.JavaPlugin;

public interface MetadataValue {
	Object value();

	JavaPlugin getOwningPlugin();
}
