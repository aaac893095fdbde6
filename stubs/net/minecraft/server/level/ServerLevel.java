// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false, server.registryAccess());
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public List<ServerPlayer> players() {
		return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	public void tick(BooleanSupplier hasTimeLeft) {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(this));
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// Every player sees it whatever the distance, and the count is all players; Minecraft
		// sends only within range and counts those.
		for (ServerPlayer player : players())
			player.see(String.format("particles: %s x%d at %.2f %.2f %.2f", BuiltInRegistries.PARTICLE_TYPE.getKey(type.getType()), count, x, y, z));
		return players().size();
	}

	@Override
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Reaches every other player whatever the distance or volume.
		for (ServerPlayer player : players())
			if (player != except)
				player.see("sound: " + sound.location() + " (" + source.getName() + ") at " + pos);
	}
}
