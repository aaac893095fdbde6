/*
 * Binds the two butterfly projectile entity types to the vanilla thrown-item renderer on the
 * client. Each projectile is then drawn as the flat sprite of the item it carries. The handler
 * runs when the renderer registration event fires.
 */
package net.mcreator.secretsupers.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class SecretSupersModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SecretSupersModEntities.BLACK_BUTTERFLY_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SecretSupersModEntities.WHITE_BUTTERFLY_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
