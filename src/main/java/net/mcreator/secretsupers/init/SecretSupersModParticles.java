/*
 * On the client, pairs each particle type from the particle type register with its provider
 * factory. The event hands each factory the sprite set loaded for that type, so spawned particles
 * can pick their textures from it.
 */
package net.mcreator.secretsupers.init;

import net.mcreator.secretsupers.client.particle.BlackButterflyParticleParticle;
import net.mcreator.secretsupers.client.particle.RedMistParticle;
import net.mcreator.secretsupers.client.particle.WhiteButterflyParticleParticle;
import net.minecraft.core.particles.ParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class SecretSupersModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each provider method receives the loaded SpriteSet and returns the factory that builds
		// the particle. The sprites come from the particle description named after the type's
		// registry name.
		event.registerSpriteSet(SecretSupersModParticleTypes.BLACK_BUTTERFLY_PARTICLE.get(), BlackButterflyParticleParticle::provider);
		event.registerSpriteSet(SecretSupersModParticleTypes.WHITE_BUTTERFLY_PARTICLE.get(), WhiteButterflyParticleParticle::provider);
		event.registerSpriteSet(SecretSupersModParticleTypes.RED_MIST.get(), RedMistParticle::provider);
	}
}
