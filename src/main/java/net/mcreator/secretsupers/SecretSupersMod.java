/*
 * Entry point that NeoForge builds for the secret_supers mod. The constructor takes the mod's
 * event bus and attaches each deferred register to it. Their entries (sounds, blocks, items,
 * entity types, tabs, mob effects, particle types and player data) are then added when the
 * registry events fire.
 */
package net.mcreator.secretsupers;

import net.mcreator.secretsupers.init.SecretSupersModBlocks;
import net.mcreator.secretsupers.init.SecretSupersModEntities;
import net.mcreator.secretsupers.init.SecretSupersModItems;
import net.mcreator.secretsupers.init.SecretSupersModMobEffects;
import net.mcreator.secretsupers.init.SecretSupersModParticleTypes;
import net.mcreator.secretsupers.init.SecretSupersModSounds;
import net.mcreator.secretsupers.init.SecretSupersModTabs;
import net.mcreator.secretsupers.network.SecretSupersModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("secret_supers")
public class SecretSupersMod {
	/**
	 * A register left off this bus never has its entries added, and calling get() on its holders
	 * then fails.
	 */
	public SecretSupersMod(IEventBus modEventBus) {
		SecretSupersModSounds.REGISTRY.register(modEventBus);
		SecretSupersModBlocks.REGISTRY.register(modEventBus);
		SecretSupersModItems.REGISTRY.register(modEventBus);
		SecretSupersModEntities.REGISTRY.register(modEventBus);
		SecretSupersModTabs.REGISTRY.register(modEventBus);
		SecretSupersModMobEffects.REGISTRY.register(modEventBus);
		SecretSupersModParticleTypes.REGISTRY.register(modEventBus);
		SecretSupersModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
