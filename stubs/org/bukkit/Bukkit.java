// Bukkit server stand-in: plugin manager, flat grass world, start.
package org.bukkit;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
public class Bukkit{
	@lombok.Getter static Bukkit pluginManager = new Bukkit();
	public List<Listener> listeners = new ArrayList<>();
	public void registerEvents(Listener listener, JavaPlugin plugin) {listeners.add(listener);}
	public static class World{
		public List<Entity> entities = new ArrayList<>();
		/**
		 * Always 65, whatever the location; in Bukkit it depends on the terrain there.
		 */
		public int getHighestBlockYAt(Location location) {return 65;}
		public Block getBlockAt(Location location) {return new Block(location, location.getY() < 65 ? Material.GRASS : Material.AIR);}
		/**
		 * Ignores the location and always builds an Ageable.
		 */
		public Entity spawnEntity(Location location, EntityType type) {
			Ageable e = new Ageable();
			e.setType(type);
			entities.add(e);
			return e;
		}
	}
	@lombok.Value
	public static class Chunk{World world; int x, z; Entity[] entities;}
	public static void main(String[] args) throws Exception {
		((JavaPlugin) Class.forName(args[0]).newInstance()).onEnable();
		System.out.println(pluginManager.listeners);
	}
}
