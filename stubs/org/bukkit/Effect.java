// Stand-in for the Bukkit API: the effects this plug-in plays.
package org.bukkit;

public enum Effect { ENDER_SIGNAL, MOBSPAWNER_FLAMES }
