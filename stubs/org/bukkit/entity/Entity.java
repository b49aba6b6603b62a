// Stand-in.
package org.bukkit.entity;
@lombok.Data
public class Entity{
	EntityType type;
	org.bukkit.util.Vector velocity;
	String customName;
	boolean customNameVisible, dead;
	public void remove() {dead = true;}
}
