/*
 * Gives the calling player a custom-textured skull item named "§4LuckyBlock", but only when a
 * player with the luckyblock.use permission runs the command without arguments. Console senders
 * get an error message, and every path returns true, so Bukkit never shows the usage text.
 */
package commands;

import Skull.Skull_2;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class LuckyChestCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label,
			String[] args) {
		if (!(cs instanceof Player)) {
			cs.sendMessage("Du musst ein Spieler sein!");
			return true;
		}
		Player p = (Player) cs;
		// When arguments are given, nothing happens and no message is sent.
		if (args.length == 0) {
			if (p.hasPermission("luckyblock.use")) {
				ItemStack Chest = new ItemStack(
						Skull_2.getCustomSkull("http://textures.minecraft.net/texture/79d1ef4c153bde8a7b08f92c0c4b79fdc2fcb57f83a31a8229c62ac75f1f0a31"));
				ItemMeta ChestMeta = Chest.getItemMeta();
				ChestMeta.setDisplayName("§4LuckyBlock");
				Chest.setItemMeta(ChestMeta);
				p.getInventory().addItem(Chest);
			} else {
				p.sendMessage("§cDu hast für diesen Befehl keine Rechte");
			}
		}
		return true;
	}

}
