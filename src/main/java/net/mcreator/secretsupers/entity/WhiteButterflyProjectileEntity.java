/*
 * A thrown projectile that carries the white butterfly item unless another is set. When it strikes
 * an entity, the base hit handling runs first and the hit is then passed on to a procedure.
 */
package net.mcreator.secretsupers.entity;

import net.mcreator.secretsupers.init.SecretSupersModItems;
import net.mcreator.secretsupers.procedures.WhiteButterflyProjectileProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class WhiteButterflyProjectileEntity extends ThrowableItemProjectile {
	public WhiteButterflyProjectileEntity(EntityType<? extends WhiteButterflyProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return SecretSupersModItems.WHITE_BUTTERFLY.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Passes the projectile's position at impact, the struck entity, the projectile itself and
		// its owner, which is null when no owner was ever set, so the procedure also runs for a
		// shot with no shooter.
		WhiteButterflyProjectileProjectileHitsLivingEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), entityHitResult.getEntity(), this, this.getOwner());
	}
}
