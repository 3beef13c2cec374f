package luckychest;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Base64;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Test;

import com.mojang.authlib.GameProfile;

public class LuckyChestTest {
	private final World world = new World();

	private Player player(String... permissions) {
		return new Player("Steve", new Location(world, 0, 64, 0), permissions);
	}

	@Test
	public void commandGivesLuckyBlockOnlyToPermittedPlayer() throws Exception {
		Server server = new Server();
		CommandSender console = new CommandSender("CONSOLE");
		server.dispatchCommand(console, "luckychest");
		assertEquals(List.of("Du musst ein Spieler sein!"), console.log);

		Player guest = player();
		ItemStack stone = new ItemStack(Material.STONE, 1);
		guest.setItemInHand(stone);
		server.dispatchCommand(guest, "luckychest");
		assertEquals("§cDu hast für diesen Befehl keine Rechte", guest.log.get(1));
		assertSame(stone, guest.getItemInHand());

		Player permitted = player("luckyblock.use");
		server.dispatchCommand(permitted, "luckychest extra");
		assertNull(permitted.getItemInHand());
		server.dispatchCommand(permitted, "luckychest");
		ItemStack head = permitted.getItemInHand();
		assertEquals(Material.SKULL_ITEM, head.getType());
		assertEquals(3, head.getDurability());
		ItemMeta meta = head.getItemMeta();
		assertEquals("§4LuckyBlock", meta.getDisplayName());
		Field profile = meta.getClass().getDeclaredField("profile");
		profile.setAccessible(true);
		String textures = ((GameProfile) profile.get(meta)).getProperties().get("textures").value();
		assertEquals("{\"textures\":{\"SKIN\":{\"url\":\"http://textures.minecraft.net/texture/79d1ef4c153bde8a7b08f92c0c4b79fdc2fcb57f83a31a8229c62ac75f1f0a31\"}}}",
				new String(Base64.getDecoder().decode(textures)));
	}
}
