/*
 * Turns the breaking of a block tagged with "luckychest" metadata into a random reward or a mob
 * spawn. onBreak cancels the BukkitTask stored as that tag's first value, removes the tag and sets
 * the block to air. It then sends control to one of 27 caseN methods through a uniform random
 * index and finishes with an ender-signal effect and a level-up sound for the breaking player.
 * Each caseN method drops items or spawns an entity at the block's location and messages the
 * player about it. Untagged blocks break normally with no extra effect.
 */
package listener;

import java.util.Random;

import luckychest.LuckyChest;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitTask;

public class onBlockBreak implements Listener {

	@EventHandler
	public void onBreak(BlockBreakEvent e) { // Mit dem BlockBreakEvent Event
												// sagen wir das er darauf
												// achten soll wenn ein Block
												// abgebaut wird!

		Block block = e.getBlock();
		Player p = e.getPlayer();
		// The whole reward path, including the closing effect and sound, sits inside this check,
		// so untagged blocks skip all of it.
		if (block.hasMetadata("luckychest")) {
			Random ran = new Random(); // erneuter start Random
			// nextInt(27) returns 0 to 26, matching case0 to case26 one-to-one, so each outcome
			// has a 1/27 chance. A roll of 7, for example, runs case7. Apples are the only
			// repeated reward (case15 and case26), so some apple drop comes up 2 times in 27.
			int auswahl = ran.nextInt(27); // anzahl 27 loot möglichkeiten

			if (block.hasMetadata("luckychest")) {
				// The cast expects the tag's first value to be a BukkitTask, and any other type
				// throws ClassCastException here. Cancelling the task before removing the tag
				// leaves it with nothing to keep running against this block.
				BukkitTask task = (BukkitTask) block.getMetadata("luckychest").get(0).value();
				task.cancel();
				// removeMetadata clears only the value owned by the given plugin, so the same
				// LuckyChest.plugin must be the owner that set the tag.
				block.removeMetadata("luckychest", LuckyChest.plugin);
				// The block is set to air before the outcome runs. The outcome methods use only
				// the block's world and location, and both stay valid after the type change.
				e.getBlock().setType(Material.AIR);
			}

			// The switch has no default because the roll can only be 0 to 26, and each value has
			// its own case.
			switch (auswahl) {
			case 0:
				case0(block, p);
				break;
			case 1:
				case1(block, p);
				break;
			case 2:
				case2(block, p);
				break;
			case 3:
				case3(block, p);
				break;
			case 4:
				case4(block, p);
				break;
			case 5:
				case5(block, p);
				break;
			case 6:
				case6(block, p);
				break;
			case 7:
				case7(block, p);
				break;
			case 8:
				case8(block, p);
				break;
			case 9:
				case9(block, p);
				break;
			case 10:
				case10(block, p);
				break;
			case 11:
				case11(block, p);
				break;
			case 12:
				case12(block, p);
				break;
			case 13:
				case13(block, p);
				break;
			case 14:
				case14(block, p);
				break;
			case 15:
				case15(block, p);
				break;
			case 16:
				case16(block, p);
				break;
			case 17:
				case17(block, p);
				break;
			case 18:
				case18(block, p);
				break;
			case 19:
				case19(block, p);
				break;
			case 20:
				case20(block, p);
				break;
			case 21:
				case21(block, p);
				break;
			case 22:
				case22(block, p);
				break;
			case 23:
				case23(block, p);
				break;
			case 24:
				case24(block, p);
				break;
			case 25:
				case25(block, p);
				break;
			case 26:
				case26(block, p);
				break;

			}
			
			// These run after every outcome and are sent only to the breaking player, so other
			// players nearby neither see nor hear them.
			p.playEffect(block.getLocation(), Effect.ENDER_SIGNAL, 5);
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 100);

		}

	}

	public  void case0(Block block, Player p){
		block.getWorld().dropItem(block.getLocation(), new ItemStack(Material.WOOD, 32));
		p.sendMessage("§6This is a §aLucky drop = §bWOOD");
		
		
	}



	public  void case1(Block block, Player p){
		ItemStack schwert = new ItemStack(Material.DIAMOND_SWORD, 1);
		// addUnsafeEnchantment skips the level cap, so this sword gets Sharpness 10, above the
		// normal maximum of 5.
		schwert.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
		// The ItemStack copy constructor carries the enchantment into the dropped stack.
		block.getWorld().dropItem(block.getLocation(), new ItemStack(schwert));
		p.sendMessage("§6This is a §aLucky drop = §bDIAMOND_SWORD");
	}

	public  void case2(Block block, Player p){
		block.getWorld().dropItem(block.getLocation(), new ItemStack(Material.DIAMOND_BLOCK, 5));
		p.sendMessage("§6This is a §aLucky drop = §bDIAMOND_BLOCK");
	}

	public  void case3(Block block, Player p){
		ItemStack panzer = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
		// Protection 6 is above the normal maximum of 4, which only the unsafe variant allows.
		panzer.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 6);
		block.getWorld().dropItem(block.getLocation(), new ItemStack(panzer));
		p.sendMessage("§6This is a §aLucky drop = §bDIAMOND_CHESTPLATE");
	}

	public  void case4(Block block, Player p){
		block.getWorld().dropItem(block.getLocation(),  new ItemStack(Material.DIAMOND_BOOTS, 1));
		p.sendMessage("§6This is a §aLucky drop = §bDIAMOND_BOOTS");
	}

	public  void case5(Block block, Player p){
		block.getWorld().dropItem(block.getLocation(), new ItemStack(Material.DIAMOND_LEGGINGS, 1));
		p.sendMessage("§6This is a §aLucky drop = §bDIAMOND_LEGGINGS");
	}

	public  void case6(Block block, Player p){
		block.getWorld().spawnEntity(block.getLocation(), EntityType.ARMOR_STAND);
		p.sendMessage("§6This is a §aLucky drop = §bARMOR_STAND");
	}

	public  void case7(Block block, Player p){
		// The firework is spawned as a bare entity with no metadata set here, and it comes
		// together with four stacks of 5 valuables.
		block.getWorld().spawnEntity(block.getLocation(), EntityType.FIREWORK);
		block.getWorld().dropItem(block.getLocation(), new ItemStack(Material.DIAMOND, 5));
		block.getWorld().dropItem(block.getLocation(), new ItemStack(Material.EMERALD, 5));
		block.getWorld().dropItem(block.getLocation(), new ItemStack(Material.GOLD_INGOT, 5));
		block.getWorld().dropItem(block.getLocation(), new ItemStack(Material.IRON_INGOT, 5));
		// Player.playSound is heard only by this player, and a volume of 100 mainly extends the
		// distance from which the sound can be heard.
		p.playSound(p.getLocation(), Sound.CAT_MEOW, 100, 1);
		p.sendMessage("§6This is a §aLucky drop = §bDiamond, Emerald, GOLD_INGOT, IRON_INGOT");
	}

	public  void case8(Block block, Player p){
		block.getWorld().spawnEntity(block.getLocation(), EntityType.VILLAGER);
		p.sendMessage("§6This is a §aLucky drop = §bVILLAGER");
	}

	public  void case9(Block block, Player p){
		block.getWorld().dropItem(block.getLocation(), new ItemStack(Material.DRAGON_EGG, 1));
		// World.playSound, unlike Player.playSound, sends the dragon-death sound to every player
		// near the breaker's location, not just to the breaker.
		block.getWorld().playSound(p.getLocation(), Sound.ENDERDRAGON_DEATH, 100, 1);
		p.sendMessage("§6This is a §aLucky drop = §bDRAGON_EGG");
	}



	public  void case10(Block block, Player p){
		block.getWorld().spawnEntity(block.getLocation(), EntityType.CREEPER);
		// Mob outcomes marked "§cUnLucky" in their message are case10 to case14 and case24, six of
		// the 27 rolls. The "§" codes set chat colors.
		p.sendMessage("§6This is a §cUnLucky drop = §bCREEPER");
	}

	public  void case11(Block block, Player p){
		block.getWorld().spawnEntity(block.getLocation(), EntityType.ZOMBIE);
		p.sendMessage("§6This is a §cUnLucky drop = §bZOMBIE");
	}

	public  void case12(Block block, Player p){
		block.getWorld().spawnEntity(block.getLocation(), EntityType.BAT);
		p.sendMessage("§6This is a §cUnLucky drop = §bBAT");
	}

	public  void case13(Block block, Player p){
		block.getWorld().spawnEntity(block.getLocation(), EntityType.CAVE_SPIDER);
		p.sendMessage("§6This is a §cUnLucky drop = §bCAVE_SPIDER");
	}

	public  void case14(Block block, Player p){
		block.getWorld().spawnEntity(block.getLocation(), EntityType.BLAZE);
		p.sendMessage("§6This is a §cUnLucky drop = §bBLAZE");
	}


	public  void case15(Block block, Player p){
		block.getWorld().dropItem(block.getLocation(), new ItemStack(Material.APPLE, 20));
		p.sendMessage("§6This is a §aLucky drop = §bAPPLE");
	}

	public  void case16(Block block, Player p){
		block.getWorld().dropItem(block.getLocation(), new ItemStack(Material.GOLDEN_APPLE, 5));
		p.sendMessage("§6This is a §aLucky drop = §bGOLDEN_APPLE");
	}

	public  void case17(Block block, Player p){
		block.getWorld().dropItem(block.getLocation(), new ItemStack(Material.BEACON, 1));
		p.sendMessage("§6This is a §aLucky drop = §bBEACON");
	}

	public  void case18(Block block, Player p){
		// One stack of 45 experience bottles, which fits the 64-item limit for a single stack.
		block.getWorld().dropItem(block.getLocation(), new ItemStack(Material.EXP_BOTTLE, 45));
		p.sendMessage("§6This is a §aLucky drop = §bEXP_BOTTLE");
	}

	public  void case19(Block block, Player p){
		block.getWorld().dropItem(block.getLocation(), new ItemStack(Material.COAL_ORE, 30));
		p.sendMessage("§6This is a §aLucky drop = §bCOAL_ORE");
	}

	public  void case20(Block block, Player p){
		block.getWorld().dropItem(block.getLocation(), new ItemStack(Material.NOTE_BLOCK, 2));
		p.sendMessage("§6This is a §aLucky drop = §bNOTE_BLOCK");
	}

	public  void case21(Block block, Player p){
		block.getWorld().spawnEntity(block.getLocation(), EntityType.HORSE);
		p.sendMessage("§6This is a §aLucky drop = §bHORSE");
	}

	public  void case22(Block block, Player p){
		block.getWorld().spawnEntity(block.getLocation(), EntityType.MUSHROOM_COW);
		p.sendMessage("§6This is a §aLucky drop = §bMUSHROOM_COW");
	}

	public  void case23(Block block, Player p){
		block.getWorld().spawnEntity(block.getLocation(), EntityType.SNOWMAN);
		p.sendMessage("§6This is a §aLucky drop = §bSNOWMAN");
	}

	public  void case24(Block block, Player p){
		block.getWorld().spawnEntity(block.getLocation(), EntityType.WITCH);
		p.sendMessage("§6This is a §cUnLucky drop = §bWITCH");
	}

	public  void case25(Block block, Player p){
		block.getWorld().spawnEntity(block.getLocation(), EntityType.IRON_GOLEM);
		p.sendMessage("§6This is a §aLucky drop = §bIRON_GOLEM");
	}

	public  void case26(Block block, Player p){
		// Same apple reward as case15, but with 5 apples instead of 20.
		block.getWorld().dropItem(block.getLocation(), new ItemStack(Material.APPLE, 5));
		p.sendMessage("§6This is a §aLucky drop = §bAPPLE");
	}
	

}
