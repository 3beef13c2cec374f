/*
 * Runs the plug-in through Server, which loads the class named in plugin.yml. One test checks who
 * may use the luckychest command and the head it gives. The other follows a placed LuckyBlock from
 * its flames to a single outcome when broken, and checks that a plain block draws nothing.
 */
package luckychest;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Base64;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

import com.mojang.authlib.GameProfile;

public class LuckyChestTest {
	private final World world = new World();

	/**
	 * Each call makes a new Steve at (0, 64, 0) in the shared world with only the given
	 * permissions.
	 */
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
		assertEquals("§cDu hast für diesen Befehl keine Rechte", guest.log.get(0));
		assertSame(stone, guest.getItemInHand());

		Player permitted = player("luckyblock.use");
		server.dispatchCommand(permitted, "luckychest extra");
		// A fresh player's slots are all empty, so null here means the extra word made the command
		// give nothing.
		assertNull(permitted.getItemInHand());
		server.dispatchCommand(permitted, "luckychest");
		ItemStack head = permitted.getItemInHand();
		assertEquals(Material.SKULL_ITEM, head.getType());
		assertEquals(3, head.getDurability());
		var meta = head.getItemMeta();
		assertEquals("§4LuckyBlock", meta.getDisplayName());
		// The profile sits in a private field of the meta, so it is read by reflection, the same
		// way Skull_2 wrote it.
		Field profile = meta.getClass().getDeclaredField("profile");
		profile.setAccessible(true);
		String textures = ((GameProfile) profile.get(meta)).getProperties().get("textures").value();
		assertEquals("{\"textures\":{\"SKIN\":{\"url\":\"http://textures.minecraft.net/texture/79d1ef4c153bde8a7b08f92c0c4b79fdc2fcb57f83a31a8229c62ac75f1f0a31\"}}}",
				new String(Base64.getDecoder().decode(textures)));
		server.dispatchCommand(permitted, "luckychest");
		assertSame(head, permitted.getItemInHand());
		// The second head lands in slot 1, the first free one. Its text matches head's because
		// toString shows only amount, type, damage, enchantments and name.
		assertEquals("slot 1 holds " + head, permitted.log.get(1));
	}

	@Test
	public void placedLuckyBlockFlamesUntilBrokenThenGivesOneOutcome() throws Exception {
		Server server = new Server();
		Player p = player("luckyblock.use");
		server.dispatchCommand(p, "luckychest");
		Block block = server.placeBlock(p, new Location(world, 2, 64, 0));
		assertTrue(block.hasMetadata("luckychest"));
		// One tick runs tick 0, where the task made with delay 0 fires once; its next run is due
		// at tick 20.
		server.tick(1);
		assertEquals(List.of("effect MOBSPAWNER_FLAMES at (2, 64, 0)"), world.log);
		world.log.clear();
		server.callEvent(new BlockBreakEvent(block, p));
		// Ticks 1 to 40 include 20 and 40, so the check below shows the flames did not run again.
		server.tick(40);
		assertFalse(block.hasMetadata("luckychest"));
		assertEquals(Material.AIR, block.getType());
		assertEquals(1, p.log.stream().filter(line -> line.contains("Lucky drop = ")).count());
		assertTrue(world.log.stream().anyMatch(line -> line.matches("(drop|spawn) .* at \\(2, 64, 0\\)")));
		assertTrue(world.log.stream().noneMatch(line -> line.startsWith("effect")));

		p.setItemInHand(new ItemStack(Material.STONE, 1));
		Block plain = server.placeBlock(p, new Location(world, 3, 64, 0));
		assertFalse(plain.hasMetadata("luckychest"));
		int told = p.log.size();
		server.callEvent(new BlockBreakEvent(plain, p));
		assertEquals(told, p.log.size());
	}
}
