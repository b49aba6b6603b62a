// Stand-in.
package org.bukkit.util;
@lombok.Value
public class Vector{double x, y, z;}
