// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public record MobEffectInstance(Holder<MobEffect> getEffect, int duration, int amplifier) {
	/**
	 * Prints registered name, level and ticks, a format unlike Minecraft's.
	 */
	@Override
	public String toString() {
		return getEffect.getRegisteredName() + " " + (amplifier + 1) + " for " + duration + " ticks";
	}
}
