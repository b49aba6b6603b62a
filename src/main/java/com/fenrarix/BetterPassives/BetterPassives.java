/*
 * Enabling registers a chunk listener and an entity listener, each built with this plugin, which
 * also holds the passive mob types, a name pool and two helpers.
 */
package com.fenrarix.BetterPassives;

import static org.bukkit.entity.EntityType.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.plugin.java.JavaPlugin;

public class BetterPassives extends JavaPlugin{

	List<EntityType> passiveEntityTypes = Arrays.asList(COW, PIG, SHEEP, CHICKEN, RABBIT);
	String[] names = {"Bessie", "Wilbur", "Dolly"};

	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(new ChunkListener(this), this);
		Bukkit.getPluginManager().registerEvents(new EntityListener(this), this);
	}

	Block getRealHighestBlockAt(Location location) {
		// Takes one below the reported highest Y at the same X and Z, so a stub height of 65 reads
		// Y 64.
		return new Location(location.getWorld(), location.getX(), location.getWorld().getHighestBlockYAt(location) - 1, location.getZ()).getBlock();
	}

	String getRandomName(LivingEntity e) {
		// Math.random() is below 1, so the index runs from 0 to length-1; for example, 0.99 × 3
		// floors to 2.
		return names[(int) (Math.random() * names.length)];
	}

}
