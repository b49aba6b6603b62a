// Stand-in.
package org.bukkit.entity;
public class Player extends LivingEntity{}
