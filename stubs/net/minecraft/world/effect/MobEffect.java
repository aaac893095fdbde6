// Stand-in for Minecraft's MobEffect; what an effect does is not modelled.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		// Arguments are dropped; Minecraft stores the modifier and applies it while the effect is
		// active.
		return this;
	}
}
