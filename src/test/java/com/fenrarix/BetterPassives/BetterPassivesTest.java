/*
 * JUnit tests that drive the plugin and its listeners through the stub Bukkit classes. JUnit
 * builds a new test instance for each method, so plugin, world and cow are fresh each time, but
 * the plugin manager's listener list is static and shared by every test in the run.
 */
package com.fenrarix.BetterPassives;

import static org.junit.Assert.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.world.*;
import org.junit.Test;

public class BetterPassivesTest{

	BetterPassives plugin = new BetterPassives();
	Bukkit.World world = new Bukkit.World();
	/**
	 * The stub ignores the location, so null works here, and the cow is already in world.entities.
	 */
	LivingEntity cow = (LivingEntity) world.spawnEntity(null, EntityType.COW);

	@Test
	public void startRegistersBothListeners() {
		plugin.onEnable();
		assertEquals(2, Bukkit.getPluginManager().listeners.size());
	}

	@Test
	public void chunkUnloadRemovesOnlyUnnamedPassives() {
		Entity pig = world.spawnEntity(null, EntityType.PIG);
		pig.setCustomName("Wilbur");
		new ChunkListener(plugin).onChunkUnload(new ChunkUnloadEvent(new Bukkit.Chunk(world, 0, 0, new Entity[]{cow, pig})));
		assertTrue(cow.isDead() && !pig.isDead());
	}

	@Test
	public void chunkLoadSpawnsAnimalsOnGrass() {
		for(int n = 0; n < 200; n++) {
			new ChunkListener(plugin).onChunkLoad(new ChunkLoadEvent(new Bukkit.Chunk(world, 2, 3, null)));
		}
		// The cow from setup is the only entity at the start, so a count above one proves that
		// some load spawned an entity.
		assertTrue(world.entities.size() > 1);
	}

	@Test
	public void unnamedPassiveMayNotTargetPlayer() {
		EntityTargetLivingEntityEvent event = new EntityTargetLivingEntityEvent(cow, new Player());
		new EntityListener(plugin).onPassiveTargetPlayer(event);
		assertTrue(event.isCancelled());
	}

	@Test
	public void bredAnimalGetsVisibleName() {
		new EntityListener(plugin).onEntitySpawn(new CreatureSpawnEvent(cow, CreatureSpawnEvent.SpawnReason.BREEDING));
		assertTrue(cow.isCustomNameVisible() && cow.getCustomName() != null);
	}

}
