/*
 * Harmful effect that weakens its bearer through three attribute modifiers, applied while it is
 * active and removed when it ends.
 */
package net.mcreator.secretsupers.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FeebleMobEffect extends MobEffect {
	public FeebleMobEffect() {
		super(MobEffectCategory.HARMFUL, -8388608);
		// Modifier amounts scale with the effect level: armor drops by 2 at amplifier 0 and by 4
		// at amplifier 1.
		addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("secret_supers", "effect.feeble_0"), -2, AttributeModifier.Operation.ADD_VALUE);
		// ADD_MULTIPLIED_TOTAL with 1 doubles the final fall damage multiplier at amplifier 0.
		// With the lower safe fall distance below, falls start hurting sooner and hurt more.
		addAttributeModifier(Attributes.FALL_DAMAGE_MULTIPLIER, ResourceLocation.fromNamespaceAndPath("secret_supers", "effect.feeble_1"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		addAttributeModifier(Attributes.SAFE_FALL_DISTANCE, ResourceLocation.fromNamespaceAndPath("secret_supers", "effect.feeble_2"), -1, AttributeModifier.Operation.ADD_VALUE);
	}
}
