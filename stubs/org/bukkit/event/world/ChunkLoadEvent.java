// Stand-in.
package org.bukkit.event.world;
@lombok.Value
public class ChunkLoadEvent{org.bukkit.Bukkit.Chunk chunk;}
