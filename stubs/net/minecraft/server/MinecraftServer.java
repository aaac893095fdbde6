// Stand-in for Minecraft's server: one level, registries and advancements read from the mods' data.
package net.minecraft.server;

import java.util.function.BooleanSupplier;

import net.minecraft.commands.Commands;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.enchantment.*;
import net.neoforged.fml.ModLoader;

public class MinecraftServer {
	private final Registry<Enchantment> enchantments = new Registry<>(Registries.ENCHANTMENT);
	private final Registry<DamageType> damageTypes = new Registry<>(Registries.DAMAGE_TYPE);
	private final RegistryAccess registryAccess = new RegistryAccess(enchantments, damageTypes);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final ServerLevel overworld = new ServerLevel(this);

	public MinecraftServer() {
		enchantments.register(Enchantments.SHARPNESS, new Enchantment());
		enchantments.register(Enchantments.SWEEPING_EDGE, new Enchantment());
		ModLoader.readAll("data", "enchantment").keySet().forEach(id -> enchantments.register(ResourceKey.create(Registries.ENCHANTMENT, id), new Enchantment()));
		damageTypes.register(DamageTypes.ARROW, new DamageType("arrow"));
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	public void tickServer(BooleanSupplier hasTimeLeft) {
		// Ticks only this single level; Minecraft's server ticks every level and does much more.
		overworld.tick(hasTimeLeft);
	}
}
