/*
 * Holds the mod's mutable ability state in two forms. PlayerVariables is a data attachment made
 * with every timer at zero and every flag false the first time a player's data is read.
 * WorldVariables is one object per level, kept in a static map. Fields are public and are changed
 * directly on the object that get or getData returns.
 */
package net.mcreator.secretsupers.network;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class SecretSupersModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "secret_supers");
	/**
	 * Resolving this supplier needs ATTACHMENT_TYPES attached to the mod bus first. player.getData
	 * with it returns that player's instance, creating a new PlayerVariables on first access.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class WorldVariables {
		/**
		 * The weak-keyed map drops a level's entry once nothing else references that level, and
		 * the synchronized wrapper makes each single map call atomic. Entries are never written
		 * out, so a new level object starts again from a count of zero.
		 */
		private static final Map<LevelAccessor, WorldVariables> LEVELS = Collections.synchronizedMap(new WeakHashMap<>());
		public double RedMistEgoManifestedCount = 0;

		public static WorldVariables get(LevelAccessor world) {
			// Returns the same object on every call for a given level, creating it with the count
			// at zero on the first call.
			return LEVELS.computeIfAbsent(world, level -> new WorldVariables());
		}

		public void markSyncDirty() {
			// Nothing is sent or saved: only the server reads these running timers.
		}
	}

	public static class PlayerVariables {
		public double GamblingTimer = 0;
		public double RedMistEgoTimer = 0;
		public double RedMistVerticalTimer = 0;
		public double RedMistHorizontalTimer = 0;
		public double RedMistSongTimer = 0;
		public double SolemnLamentEgoTimer = 0;
		public double SolemnLamentBlockTimer = 0;
		public boolean EgoManifested = false;
		public boolean RedMistEgoManifested = false;
		public boolean SolemnLamentEgoManifested = false;

		public void markSyncDirty() {
			// Nothing is sent or saved: only the server reads these running timers.
		}
	}
}
