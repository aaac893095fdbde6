// Stand-in for Minecraft's ThrowableItemProjectile: flies by its motion and hits the first living entity.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Projectile implements ItemSupplier {
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected abstract Item getDefaultItem();

	@Override
	public ItemStack getItem() {
		return new ItemStack(getDefaultItem());
	}

	@Override
	public void tick() {
		super.tick();
		// Steps of at most a tenth of a block, so a fast projectile cannot pass through a thin entity.
		Vec3 motion = getDeltaMovement();
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.1));
		for (int step = 0; step < steps; step++) {
			// Moves by its motion alone, unlike Minecraft, which also applies gravity, air drag
			// and block collisions to a thrown item.
			setPos(getX() + motion.x() / steps, getY() + motion.y() / steps, getZ() + motion.z() / steps);
			for (Entity entity : level().getAllEntities())
				if (entity instanceof LivingEntity && entity != getOwner() && entity.isAlive() && Math.abs(entity.getX() - getX()) <= entity.getType().getWidth() / 2 && Math.abs(entity.getZ() - getZ()) <= entity.getType().getWidth() / 2
						&& getY() >= entity.getY() && getY() <= entity.getY() + entity.getType().getHeight()) {
					onHitEntity(new EntityHitResult(entity));
					discard();
					return;
				}
		}
	}
}
