// Stand-in.
package org.bukkit.event.entity;
@lombok.Value
public class CreatureSpawnEvent{
	org.bukkit.entity.LivingEntity entity;
	SpawnReason spawnReason;
	/**
	 * Only BREEDING, out of Bukkit's many spawn reasons.
	 */
	public enum SpawnReason{BREEDING}
}
