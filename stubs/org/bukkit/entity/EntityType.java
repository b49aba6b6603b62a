// Stand-in.
package org.bukkit.entity;
public enum EntityType{COW, PIG, SHEEP, CHICKEN, RABBIT}
