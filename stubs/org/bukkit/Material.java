// Stand-in.
package org.bukkit;
public enum Material{AIR, GRASS, SNOW, LONG_GRASS}
