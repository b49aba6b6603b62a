/*
 * Stops passive mobs from targeting players unless their custom name is shown. Each mob born from
 * breeding gets a visible random name from the plugin, which exempts it from this cancellation and
 * from ChunkListener's unload removal.
 */
package com.fenrarix.BetterPassives;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityTargetLivingEntityEvent;

public class EntityListener implements Listener{
	
	BetterPassives plugin;
	
	EntityListener(BetterPassives plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onPassiveTargetPlayer(EntityTargetLivingEntityEvent event) {
		//unnamed passives may not target players
		if(!plugin.passiveEntityTypes.contains(event.getEntity().getType())) {
			return;
		}else if(!(event.getTarget() instanceof Player)) {
			return;
		}else {
			LivingEntity e = (LivingEntity) event.getEntity();
			// Only name visibility is checked here, not whether a name is set.
			if(e.isCustomNameVisible()) {
				return;
			}else {
				event.setCancelled(true);
			}
		}
	}
	
	@EventHandler
    public void onEntitySpawn(CreatureSpawnEvent event) {
    	if(event.getSpawnReason() != CreatureSpawnEvent.SpawnReason.BREEDING) {
			return;
		}else {
			event.getEntity().setCustomNameVisible(true);
			event.getEntity().setCustomName(plugin.getRandomName(event.getEntity()));
		}
    }

}
