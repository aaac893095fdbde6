/*
 * Registers ten sound events in the secret_supers namespace. Each is built from a location whose
 * path equals its registry name, so the holder id and the sound id match. Every event uses
 * variable range: how far it is heard grows with the volume it is played at, rather than being
 * fixed. Other code plays these through get() on the holders, which works only after registration
 * has run.
 */
package net.mcreator.secretsupers.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SecretSupersModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "secret_supers");
	/**
	 * Keep the registry name and the ResourceLocation path identical. The path is what the client
	 * looks up in the sound definitions, so renaming one without the other leaves the event
	 * pointing at a sound with no entries.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DEAD_LAMENT_SHOOT = REGISTRY.register("dead_lament_shoot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("secret_supers", "dead_lament_shoot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STAGGER = REGISTRY.register("stagger", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("secret_supers", "stagger")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ALIVE_LAMENT_SHOOT = REGISTRY.register("alive_lament_shoot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("secret_supers", "alive_lament_shoot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EGO_DEATH = REGISTRY.register("ego_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("secret_supers", "ego_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BIG_WIN = REGISTRY.register("big_win", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("secret_supers", "big_win")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BIG_LOSS = REGISTRY.register("big_loss", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("secret_supers", "big_loss")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JACKPOT = REGISTRY.register("jackpot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("secret_supers", "jackpot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BANKRUPT = REGISTRY.register("bankrupt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("secret_supers", "bankrupt")));
	/**
	 * RED_MIST shares its name with the particle type of the same name, but the two live in
	 * separate registries, so they do not clash.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> RED_MIST = REGISTRY.register("red_mist", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("secret_supers", "red_mist")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GOODBYE = REGISTRY.register("goodbye", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("secret_supers", "goodbye")));
}
