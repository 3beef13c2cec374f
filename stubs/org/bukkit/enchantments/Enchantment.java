// Stand-in for the Bukkit API: the enchantments this plug-in adds.
package org.bukkit.enchantments;

public enum Enchantment { DAMAGE_ALL, PROTECTION_ENVIRONMENTAL }
