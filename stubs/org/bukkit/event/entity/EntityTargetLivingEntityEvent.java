// Stand-in.
package org.bukkit.event.entity;
import org.bukkit.entity.*;
/**
 * Bukkit's constructor also takes a target reason.
 */
@lombok.Data
public class EntityTargetLivingEntityEvent{
	final Entity entity;
	final LivingEntity target;
	boolean cancelled;
}
