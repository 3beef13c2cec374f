// Stand-in for the Bukkit API: the entities this plug-in spawns.
package org.bukkit.entity;

public enum EntityType { ARMOR_STAND, FIREWORK, VILLAGER, CREEPER, ZOMBIE, BAT, CAVE_SPIDER, BLAZE, HORSE, MUSHROOM_COW, SNOWMAN, WITCH, IRON_GOLEM }
