// Runs the plug-in on the stand-in server, which prints what the plug-in does.
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;

public class LuckyChestExample {

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		World world = new World();
		// The console and then the guest are refused; only Steve has the permission.
		server.dispatchCommand(new CommandSender("CONSOLE"), "luckychest");
		server.dispatchCommand(new Player("Guest", new Location(world, 0, 64, 0)), "luckychest");
		Player player = new Player("Steve", new Location(world, 0, 64, 0), "luckyblock.use");
		server.dispatchCommand(player, "luckychest");
		// The first argument gives the number of rounds, 3 by default, and round i uses x = i.
		for (int i = 1; i <= (args.length > 0 ? Integer.parseInt(args[0]) : 3); i++) {
			Block block = server.placeBlock(player, new Location(world, i, 64, 2));
			// 41 ticks cover the flames at 0, 20 and 40 ticks after placing.
			server.tick(41);
			server.callEvent(new BlockBreakEvent(block, player));
			server.tick(41);
			// The hand still holds the first head, so each round places another LuckyBlock.
			server.dispatchCommand(player, "luckychest");
		}
	}
}
