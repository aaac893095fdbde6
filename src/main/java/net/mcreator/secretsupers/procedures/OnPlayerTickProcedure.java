/*
 * Runs after each player tick to advance a capped block timer and to toggle an E.G.O state for the
 * Solemn Lament pair. Both values live in the player's attached variables. Each write is followed
 * by markSyncDirty so the change is synchronised. The state switches on at 5 health or less and
 * off at 15 or more, but only while ALIVE_LAMENT is in the off hand and DEAD_LAMENT is in the main
 * hand.
 */
package net.mcreator.secretsupers.procedures;

import net.mcreator.secretsupers.init.SecretSupersModItems;
import net.mcreator.secretsupers.network.SecretSupersModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class OnPlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event.getEntity().level(), event.getEntity());
	}

	/**
	 * A null entity is ignored. A non-living entity reads as holding empty stacks, so the item
	 * checks fail and its placeholder health of -1 never matters.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The timer climbs by one per tick and stops at 35; starting from 0, it reaches the cap
		// after 35 ticks.
		if ((entity.getData(SecretSupersModVariables.PLAYER_VARIABLES)).SolemnLamentBlockTimer < 35) {
			{
				SecretSupersModVariables.PlayerVariables _vars = entity.getData(SecretSupersModVariables.PLAYER_VARIABLES);
				_vars.SolemnLamentBlockTimer = (entity.getData(SecretSupersModVariables.PLAYER_VARIABLES)).SolemnLamentBlockTimer + 1;
				_vars.markSyncDirty();
			}
		}
		if (((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem() == SecretSupersModItems.ALIVE_LAMENT.get()) && ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == SecretSupersModItems.DEAD_LAMENT.get())) {
			// The gap between 5 and 15 gives hysteresis: at 10 health the flag keeps its value, so
			// it cannot flicker. The flag test also makes the broadcast fire once per
			// manifestation.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 5 && !(entity.getData(SecretSupersModVariables.PLAYER_VARIABLES)).SolemnLamentEgoManifested) {
				{
					SecretSupersModVariables.PlayerVariables _vars = entity.getData(SecretSupersModVariables.PLAYER_VARIABLES);
					_vars.SolemnLamentEgoManifested = true;
					_vars.markSyncDirty();
				}
				// Only a ServerLevel can broadcast, so the message goes out from the server's
				// tick, to every player on the server.
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(entity.getDisplayName().getString() + " manifested E.G.O - \"Funeral of the Dead Butterflies\"").withColor(43690).withStyle(ChatFormatting.BOLD), false);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= 15 && (entity.getData(SecretSupersModVariables.PLAYER_VARIABLES)).SolemnLamentEgoManifested) {
				{
					SecretSupersModVariables.PlayerVariables _vars = entity.getData(SecretSupersModVariables.PLAYER_VARIABLES);
					_vars.SolemnLamentEgoManifested = false;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
