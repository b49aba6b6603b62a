/*
 * Keeps passive mob numbers in check as chunks load and unload. On unload, each entity whose type
 * is in the plugin's passiveEntityTypes list and has no custom name is removed. On load, about one
 * chunk in ten spawns a small group of one randomly picked passive type on a grass, snow or
 * tall-grass surface block. Bred mobs named by EntityListener survive unloads.
 */
package com.fenrarix.BetterPassives;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Ageable;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.world.ChunkLoadEvent;
import org.bukkit.event.world.ChunkUnloadEvent;
import org.bukkit.util.Vector;

public class ChunkListener implements Listener{

	BetterPassives plugin;

	ChunkListener(BetterPassives plugin) {
		this.plugin = plugin;
	}

	@EventHandler(priority = EventPriority.HIGH)
	public void onChunkUnload(ChunkUnloadEvent event) {
		Entity[] entitiesInChunk = event.getChunk().getEntities();
		if(entitiesInChunk.length == 0) {
			return;
		}
		for(Entity e : entitiesInChunk) {
			if(plugin.passiveEntityTypes.contains(e.getType())) {
				LivingEntity le = (LivingEntity) e;
				if(le.getCustomName() != null) {
					continue;
				}else {
					le.remove();
				}
			}
		}
	}
	
	@EventHandler(priority = EventPriority.HIGH)
	public void onChunkLoad(ChunkLoadEvent event) {
		double rand = Math.random() * 10;
		if(!(rand < 1)) {
			return; //only do spawns 1 out of every 10 chunkloads
		}
		double X = 16 * Math.random();
		double Z = 16 * Math.random();
		// Chunk coordinates times 16 give the chunk's block origin; chunk X 3 gives 48, so the
		// spawn column lands between 48 and 64.
		double chunkX = event.getChunk().getX() * 16;
		double chunkZ = event.getChunk().getZ() * 16;
		Location baseLoc = plugin.getRealHighestBlockAt(new Location(event.getChunk().getWorld(), chunkX + X, 5, chunkZ + Z)).getLocation();
		if(!((baseLoc.getBlock().getType() == Material.GRASS) || (baseLoc.getBlock().getType() == Material.SNOW) || 
				(baseLoc.getBlock().getType() == Material.LONG_GRASS))) {
			return;
		}
		// Yields 0 to 4, so only the first five entries of passiveEntityTypes can be picked.
		int randBetween0and6 = (int) (Math.random() * 5);
		EntityType type = plugin.passiveEntityTypes.get(randBetween0and6);
		// Yields 0 to 3; zero skips the loop and spawns nothing.
		int numToSpawn = (int) (Math.random() * 4);
		Location spawnLoc = new Location(baseLoc.getWorld(), baseLoc.getX(), baseLoc.getY() + 1, baseLoc.getZ());
		for(int n = numToSpawn; n > 0; n--) {
			Ageable e = (Ageable) baseLoc.getWorld().spawnEntity(spawnLoc, type);
			// Random x speed below 3 and z below 1 spread the group out from their shared spawn
			// point.
			Vector v = new Vector(Math.random() * 3, 0, Math.random());
			e.setVelocity(v);
		}
	}
	
}
