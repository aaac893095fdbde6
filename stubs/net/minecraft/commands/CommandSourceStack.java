// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public record CommandSourceStack(Vec3 getPosition, MinecraftServer getServer, boolean silent) {
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		// Keeps only position and server and drops the other arguments, unlike Minecraft's stack,
		// which holds them all.
		this(worldPosition, server, false);
	}

	public CommandSourceStack withSuppressedOutput() {
		return new CommandSourceStack(getPosition, getServer, true);
	}
}
