/*
 * Declares three simple particle types that carry no extra data. The client-side provider
 * registration looks these holders up with get(), so they must already be registered when that
 * event fires.
 */
package net.mcreator.secretsupers.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SecretSupersModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "secret_supers");
	/**
	 * The true flag lets these particles spawn even when the player's particle setting would
	 * otherwise thin them out.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLACK_BUTTERFLY_PARTICLE = REGISTRY.register("black_butterfly_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WHITE_BUTTERFLY_PARTICLE = REGISTRY.register("white_butterfly_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RED_MIST = REGISTRY.register("red_mist", () -> new SimpleParticleType(true));
}
