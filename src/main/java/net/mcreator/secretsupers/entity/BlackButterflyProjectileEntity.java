/*
 * A thrown projectile that keeps every behaviour of ThrowableItemProjectile. It only names the
 * black butterfly as the item it carries when no other item was set, which is the item the
 * thrown-item renderer draws.
 */
package net.mcreator.secretsupers.entity;

import net.mcreator.secretsupers.init.SecretSupersModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class BlackButterflyProjectileEntity extends ThrowableItemProjectile {
	public BlackButterflyProjectileEntity(EntityType<? extends BlackButterflyProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return SecretSupersModItems.BLACK_BUTTERFLY.get();
	}
}
