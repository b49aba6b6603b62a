// Stand-in.
package org.bukkit.block;
@lombok.Value
public class Block{org.bukkit.Location location; org.bukkit.Material type;}
