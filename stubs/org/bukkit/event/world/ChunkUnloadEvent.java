// Stand-in.
package org.bukkit.event.world;
@lombok.Value
public class ChunkUnloadEvent{org.bukkit.Bukkit.Chunk chunk;}
