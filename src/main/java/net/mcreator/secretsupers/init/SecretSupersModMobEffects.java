/*
 * Registers the single feeble status effect under the secret_supers namespace. FEEBLE is a lazy
 * holder, so its get() resolves only once this register is attached and the mob effect registry
 * has been filled.
 */
package net.mcreator.secretsupers.init;

import net.mcreator.secretsupers.potion.FeebleMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SecretSupersModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "secret_supers");
	public static final DeferredHolder<MobEffect, MobEffect> FEEBLE = REGISTRY.register("feeble", FeebleMobEffect::new);
}
