// Stand-in.
package org.bukkit;
@lombok.Value
public class Location{
	Bukkit.World world;
	double x, y, z;
	public org.bukkit.block.Block getBlock() {return world.getBlockAt(this);}
}
