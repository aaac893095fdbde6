/*
 * Registers the two butterfly projectile entity types in the secret_supers namespace. Each starts
 * as a builder with a 0.25 by 0.25 hitbox in the MISC category. The private helper turns each
 * builder into a holder whose supplier builds the type only when the registry event runs.
 */
package net.mcreator.secretsupers.init;

import net.mcreator.secretsupers.entity.BlackButterflyProjectileEntity;
import net.mcreator.secretsupers.entity.WhiteButterflyProjectileEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SecretSupersModEntities {
	/**
	 * Must stay above the holder fields. Static fields initialise in order, and register() reads
	 * REGISTRY, which would still be null if it were declared later.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "secret_supers");
	/**
	 * The builder keeps the (type, level) constructor and calls it every time the game creates one
	 * of these projectiles.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BlackButterflyProjectileEntity>> BLACK_BUTTERFLY_PROJECTILE = register("black_butterfly_projectile",
			EntityType.Builder.<BlackButterflyProjectileEntity>of(BlackButterflyProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<WhiteButterflyProjectileEntity>> WHITE_BUTTERFLY_PROJECTILE = register("white_butterfly_projectile",
			EntityType.Builder.<WhiteButterflyProjectileEntity>of(WhiteButterflyProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda delays build until registration. The key given to build uses the same
		// namespace and name as the register entry, so the built type's own key matches its
		// registry slot. Registering a name twice makes the register throw.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("secret_supers", registryname))));
	}
}
