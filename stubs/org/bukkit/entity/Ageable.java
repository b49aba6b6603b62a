// Stand-in.
package org.bukkit.entity;
public class Ageable extends LivingEntity{}
