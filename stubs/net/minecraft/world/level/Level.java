// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public abstract class Level implements LevelAccessor {
	protected final List<Entity> entities = new ArrayList<>();
	private final boolean isClientSide;
	private final RegistryAccess registryAccess;

	protected Level(boolean isClientSide, RegistryAccess registryAccess) {
		this.isClientSide = isClientSide;
		this.registryAccess = registryAccess;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	@Override
	public List<? extends Player> players() {
		return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
	}

	/**
	 * Always true and adds even an entity already present, while Minecraft's server level rejects
	 * a duplicate UUID with false.
	 */
	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		return true;
	}

	public Iterable<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	/** Sound playback is not modelled: a server level sends these to its players. */
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}
