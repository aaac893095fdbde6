/*
 * Handles a white butterfly projectile striking a living entity, and branches on whether the
 * target's type is in the minecraft:undead tag. A non-undead target takes 25 arrow damage credited
 * to the projectile and its shooter, with a burst of 25 particles and a stagger sound. An undead
 * target takes no damage and gets a single particle.
 */
package net.mcreator.secretsupers.procedures;

import net.mcreator.secretsupers.init.SecretSupersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WhiteButterflyProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// All three entities feed the damage source, so a missing one stops the hit entirely.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (!entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:undead")))) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.ARROW), immediatesourceentity, sourceentity), 25);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(SecretSupersModParticleTypes.WHITE_BUTTERFLY_PARTICLE.get(), x, y, z, 25, 0, 0, 0, 1);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player plays the sound to every nearby listener at the hit position.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("secret_supers:stagger")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("secret_supers:stagger")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		} else {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(SecretSupersModParticleTypes.WHITE_BUTTERFLY_PARTICLE.get(), x, y, z, 1, 0, 0, 0, 1);
		}
	}
}
