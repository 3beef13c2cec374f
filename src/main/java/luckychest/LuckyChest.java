/*
 * On enable, it stores itself in the static plugin field, then hooks up the luckychest command and
 * the block break and place listeners.
 */
package luckychest;

import listener.onBlockBreak;
import listener.onBlockPlace;

import org.bukkit.plugin.java.JavaPlugin;

import commands.LuckyChestCommand;

public class LuckyChest extends JavaPlugin {

	// Owner of the "luckychest" metadata that onBlockPlace sets.
	public static LuckyChest plugin;

	@Override
	public void onEnable() {
		plugin = this;
		getCommand("luckychest").setExecutor(new LuckyChestCommand());
		getServer().getPluginManager().registerEvents(new onBlockBreak(), this);
		getServer().getPluginManager().registerEvents(new onBlockPlace(), this);
	}

}
