/*
 * Loads the mod as a dedicated server, then posts the two client registration events on the mod's
 * bus by hand. The checks show the mod's client-only listeners stay off on that side: no entity
 * renderer is registered, and the particle engine gets no provider for red mist.
 */
package net.mcreator.secretsupers;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.secretsupers.init.SecretSupersModParticleTypes;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

class DedicatedServerTest {
	@Test
	void clientSubscribersDoNotRunOnADedicatedServer() throws Exception {
		// Loading for DEDICATED_SERVER must come before the posts, so the mod's listeners are
		// already set up for that side when the events arrive.
		ModLoader.load(Dist.DEDICATED_SERVER);
		ParticleEngine particleEngine = new ParticleEngine();
		ModLoader.getModEventBus("secret_supers").post(new EntityRenderersEvent.RegisterRenderers());
		ModLoader.getModEventBus("secret_supers").post(new RegisterParticleProvidersEvent(particleEngine));
		assertTrue(EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).isEmpty());
		// createParticle returns null when no provider exists for the type, so null here means the
		// red mist provider was never added.
		assertNull(particleEngine.createParticle(SecretSupersModParticleTypes.RED_MIST.get(), 0, 0, 0, 0, 0, 0));
	}
}
