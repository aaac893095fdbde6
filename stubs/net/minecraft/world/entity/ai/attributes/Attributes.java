// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

/**
 * Unregistered direct holders, unlike Minecraft's registry-backed attribute holders.
 */
public class Attributes {
	public static final Holder<Attribute> ARMOR = Holder.direct(new Attribute());
	public static final Holder<Attribute> FALL_DAMAGE_MULTIPLIER = Holder.direct(new Attribute());
	public static final Holder<Attribute> SAFE_FALL_DISTANCE = Holder.direct(new Attribute());
}
