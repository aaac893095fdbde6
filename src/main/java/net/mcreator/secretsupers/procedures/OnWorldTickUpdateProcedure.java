/*
 * Runs once after every level tick and drives per-player cooldown counters, two health-triggered
 * E.G.O states and the Red Mist music. The first pass over the level's players advances each
 * counter, toggles the Red Mist or Solemn Lament state from health and held items, and shows
 * action-bar cooldown text. It also rebuilds the world-wide count of players in the Red Mist
 * state, which starts at zero each tick. The second pass reads that finished count to start, loop
 * or stop the Red Mist track for every player, so the two passes must stay in this order.
 */
package net.mcreator.secretsupers.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.secretsupers.init.SecretSupersModItems;
import net.mcreator.secretsupers.init.SecretSupersModParticleTypes;
import net.mcreator.secretsupers.network.SecretSupersModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class OnWorldTickUpdateProcedure {
    /**
     * LevelTickEvent.Post fires after a level has ticked, so player data read here already
     * reflects that tick's other updates.
     */
    @SubscribeEvent
    public static void onWorldTick(LevelTickEvent.Post event) {
        execute(event, event.getLevel());
    }

    /**
     * Lets other code run the same per-tick logic directly; it passes a null event, which the
     * logic below never reads.
     */
    public static void execute(LevelAccessor world) {
        execute(null, world);
    }

    private static void execute(@Nullable Event event, LevelAccessor world) {
        // The Red Mist count is rebuilt from zero each tick by the first loop, so it equals the
        // number of live players in this level who are manifesting Red Mist right now.
        SecretSupersModVariables.WorldVariables.get(world).RedMistEgoManifestedCount = 0;
        SecretSupersModVariables.WorldVariables.get(world).markSyncDirty();
        // Iterates over a copy of the player list, so the list can change during the loop without
        // disturbing the iteration.
        for (Entity entityiterator : new ArrayList<>(world.players())) {
            // Dead players are skipped completely, so all their counters and E.G.O flags stay
            // frozen until they are alive again.
            if (entityiterator.isAlive()) {
                // GAMBLE TIMER
                if ((entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).GamblingTimer < 10.0D)) {
                    {
                        // The gambling counter rises by one per tick and stops at 10; nothing in
                        // this method lowers it, so it stays at 10 until reset elsewhere.
                        SecretSupersModVariables.PlayerVariables _vars = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES);
                        _vars.GamblingTimer = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).GamblingTimer + 1;
                        _vars.markSyncDirty();
                    }
                }

                // RED MIST EGO TIMER
                if ((entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistEgoTimer < 20.0D)) {
                    {
                        // The Red Mist counter runs 0 to 20 and resets on the next tick, so the
                        // E.G.O checks in the else branch run once every 21 ticks: from 0 it
                        // reaches 20 after 20 ticks, and tick 21 takes the else branch.
                        SecretSupersModVariables.PlayerVariables _vars = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES);
                        _vars.RedMistEgoTimer = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistEgoTimer + 1;
                        _vars.markSyncDirty();
                    }
                } else {
                    {
                        SecretSupersModVariables.PlayerVariables _vars = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES);
                        // Resetting first restarts the 21-tick cycle no matter which of the checks
                        // below pass.
                        _vars.RedMistEgoTimer = 0;
                        _vars.markSyncDirty();
                    }
                    // Health is divided by max health; for a 20-health player, 5 gives 0.25 and
                    // triggers. The shared EgoManifested flag must be false, so a player already
                    // in any E.G.O state cannot enter Red Mist as well.
                    if (((double) (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1.0F) / (entityiterator instanceof LivingEntity _livEntMax ? _livEntMax.getMaxHealth() : -1.0F)) <= 0.25 && (((entityiterator instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == SecretSupersModItems.MIMICRY.get()) && !(entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).EgoManifested))) {
                        {
                            SecretSupersModVariables.PlayerVariables _vars = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES);
                            // EgoManifested marks that some E.G.O is active and blocks the other
                            // one; RedMistEgoManifested records which one it is.
                            _vars.EgoManifested = true;
                            _vars.markSyncDirty();
                        }
                        {
                            SecretSupersModVariables.PlayerVariables _vars = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES);
                            _vars.RedMistEgoManifested = true;
                            _vars.markSyncDirty();
                        }
                        // Awards the advancement only when the player is a server player who has
                        // not completed it. Both the outer condition and the inner check test
                        // completion.
                        if (!(entityiterator instanceof ServerPlayer _plGetAdv && _plGetAdv.level() instanceof ServerLevel _serverLevel && _plGetAdv.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("secret_supers:red_mist_advancement"))).isDone()) && entityiterator instanceof ServerPlayer player && player.level() instanceof ServerLevel level) {
                            AdvancementHolder advancement = level.getServer().getAdvancements().get(ResourceLocation.parse("secret_supers:red_mist_advancement"));
                            if (advancement != null) {
                                AdvancementProgress progress = player.getAdvancements().getOrStartProgress(advancement);
                                if (!progress.isDone()) {
                                    // Granting every remaining criterion completes the advancement
                                    // in one step.
                                    for (String criteria : progress.getRemainingCriteria()) {
                                        player.getAdvancements().award(advancement, criteria);
                                    }
                                }
                            }
                        }
                        // Only a server level has a server to broadcast through, so the
                        // announcement to all players is sent only there.
                        if (world instanceof ServerLevel _level)
                            _level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(entityiterator.getDisplayName().getString() + " manifested E.G.O: \"Red Mist\"!").withColor(11141120).withStyle(ChatFormatting.BOLD), false);
                    }
                    // Leaving needs health at half or more, e.g. 10 of 20; between 0.25 and 0.5
                    // the state stays as it is, so it does not flicker around one threshold. Entry
                    // needs at most 0.25, so both cannot happen in the same check.
                    if (((double) (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1.0F) / (entityiterator instanceof LivingEntity _livEntMax ? _livEntMax.getMaxHealth() : -1.0F)) >= 0.5 && (entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistEgoManifested)) {
                        {
                            SecretSupersModVariables.PlayerVariables _vars = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES);
                            _vars.EgoManifested = false;
                            _vars.markSyncDirty();
                        }
                        {
                            SecretSupersModVariables.PlayerVariables _vars = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES);
                            _vars.RedMistEgoManifested = false;
                            _vars.markSyncDirty();
                        }
                        if (world instanceof ServerLevel _level)
                            _level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(entityiterator.getDisplayName().getString() + " stepped out of the mist.").withColor(11141120).withStyle(ChatFormatting.BOLD), false);
                    }
                    // Strength lasts 200 ticks and is reapplied every 21 ticks while Red Mist is
                    // active, so it never lapses; once the state ends, the last copy wears off on
                    // its own.
                    if (entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistEgoManifested && entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
                        _entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 200, 0));
                }
                // R M VERTICAL TIMER
                if ((entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistVerticalTimer < 2400.0D)) {
                    {
                        // The vertical counter counts up to 2400 ticks and then holds there. The
                        // increment comes before the cooldown check, so that check sees the new
                        // value.
                        SecretSupersModVariables.PlayerVariables _vars = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES);
                        _vars.RedMistVerticalTimer = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistVerticalTimer + 1;
                        // The cooldown text shows on every 20th tick of the counter while Red Mist
                        // is active, the main hand holds MIMICRY with the downslam enchantment,
                        // and the song counter is at least 60. Seconds shown are round((2400 -
                        // timer) / 20): at 400 that is 100. Once the counter holds at 2400, READY
                        // shows instead, only when RedMistEgoTimer was just raised to 20 this
                        // tick, i.e. once per 21-tick cycle.
                        _vars.markSyncDirty();
                    }
                    // R M VERTICAL TIMER ENCHANT CHECK
                    if (entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistEgoManifested && (((entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistVerticalTimer) % 20.0D) == 0.0D)
                            && (((entityiterator instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == SecretSupersModItems.MIMICRY.get())
                                    && (((entityiterator instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("secret_supers:downslam")))) != 0)
                                            && ((entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistSongTimer >= 60.0D) && (entityiterator instanceof Player _pl && !_pl.level().isClientSide())))))
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide())
                            _player.displayClientMessage(Component.literal("\u00A74Greater Split: Vertical" + " - Cooldown: " + Math.round((2400.0D - (entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistVerticalTimer)) / 20.0D) + " seconds"), (true));
                } else if (entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistEgoManifested && (entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistEgoTimer >= 20.0D)
                        && (((entityiterator instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == SecretSupersModItems.MIMICRY.get())
                                && (((entityiterator instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("secret_supers:downslam")))) != 0)
                                        && ((entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistSongTimer >= 60.0D) && (entityiterator instanceof Player _pl && !_pl.level().isClientSide())))))
                    if (entityiterator instanceof Player _player && !_player.level().isClientSide())
                        _player.displayClientMessage(Component.literal("\u00A74\u00A7lGREATER SPLIT: VERTICAL" + " - READY"), (true));
                // R M HORIZONTAL TIMER
                if ((entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistHorizontalTimer < 6000.0D)) {
                    {
                        // The horizontal counter works like the vertical one but holds at 6000,
                        // roughly five minutes of ticks.
                        SecretSupersModVariables.PlayerVariables _vars = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES);
                        _vars.RedMistHorizontalTimer = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistHorizontalTimer + 1;
                        // Its cooldown text needs MIMICRY with both Sharpness and Sweeping Edge at
                        // a nonzero level. At counter 1200 it shows round((6000 - 1200) / 20) =
                        // 240 seconds. The song counter used here still holds the previous tick's
                        // value, because the music loop runs after this one.
                        _vars.markSyncDirty();
                    }
                    // R M HORIZONTAL TIMER ENCHANT CHECK
                    if (entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistEgoManifested && (((entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistHorizontalTimer) % 20.0D) == 0.0D)
                            && (((entityiterator instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == SecretSupersModItems.MIMICRY.get()) && ((entityiterator instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS)) != 0) && (((entityiterator instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE)) != 0)
                                    && ((entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistSongTimer >= 60.0D) && (entityiterator instanceof Player _pl && !_pl.level().isClientSide())))))
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide())
                            _player.displayClientMessage(Component.literal("\u00A74Greater Split: Horizontal" + " - Cooldown: " + Math.round((6000.0D - (entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistHorizontalTimer)) / 20.0D) + " seconds"), (true));
                } else if (entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistEgoManifested && (entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistEgoTimer >= 20.0D)
                        && (((entityiterator instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == SecretSupersModItems.MIMICRY.get()) && ((entityiterator instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS)) != 0) && (((entityiterator instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE)) != 0)
                                && ((entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistSongTimer >= 60.0D) && (entityiterator instanceof Player _pl && !_pl.level().isClientSide())))))
                    if (entityiterator instanceof Player _player && !_player.level().isClientSide())
                        _player.displayClientMessage(Component.literal("\u00A74\u00A7lGREATER SPLIT: HORIZONTAL" + " - READY"), (true));
                // Runs on every tick while Red Mist is active, not just once per 21-tick cycle, so
                // both the count and the particles are refreshed every tick.
                if (entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistEgoManifested) {
                    {
                        // Each live Red Mist player adds one, so two such players in this level
                        // give a count of 2 for the music loop below.
                        SecretSupersModVariables.WorldVariables.get(world).RedMistEgoManifestedCount = SecretSupersModVariables.WorldVariables.get(world).RedMistEgoManifestedCount + 1;
                        SecretSupersModVariables.WorldVariables.get(world).markSyncDirty();
                    }
                    if (world instanceof ServerLevel _level) {
                        // Spawns one particle about one block above the player's feet, spread by
                        // 0.5 on each axis, with a speed of 1; it is server-side only, so clients
                        // receive it from the server.
                        _level.sendParticles(SecretSupersModParticleTypes.RED_MIST.get(), entityiterator.getX(), (entityiterator.getY() + 1), entityiterator.getZ(), 1, 0.5, 0.5, 0.5, 1);
                    }
                }

                // SOLEMN LAMENT E G O TIMER
                if ((entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).SolemnLamentEgoTimer < 20.0D)) {
                    {
                        // The Solemn Lament counter uses the same 0-to-20 cycle as Red Mist, so
                        // its checks also run once every 21 ticks.
                        SecretSupersModVariables.PlayerVariables _vars = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES);
                        _vars.SolemnLamentEgoTimer = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).SolemnLamentEgoTimer + 1;
                        _vars.markSyncDirty();
                    }
                } else {
                    {
                        SecretSupersModVariables.PlayerVariables _vars = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES);
                        // As with Red Mist, the reset happens before the checks so the cycle
                        // restarts whatever follows.
                        _vars.SolemnLamentEgoTimer = 0;
                        _vars.markSyncDirty();
                    }
                    // Requires the same 0.25 health ratio, ALIVE_LAMENT in the off hand and
                    // DEAD_LAMENT in the main hand, and no E.G.O already active.
                    if (((double) (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1.0F) / (entityiterator instanceof LivingEntity _livEntMax ? _livEntMax.getMaxHealth() : -1.0F)) <= 0.25 && ((((entityiterator instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY)).getItem() == SecretSupersModItems.ALIVE_LAMENT.get())
                            && ((((entityiterator instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY)).getItem() == SecretSupersModItems.DEAD_LAMENT.get()) && !(entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).EgoManifested)))) {
                        {
                            SecretSupersModVariables.PlayerVariables _vars = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES);
                            // The shared EgoManifested flag is set here too, which stops Red Mist
                            // from starting while Solemn Lament is active.
                            _vars.EgoManifested = true;
                            _vars.markSyncDirty();
                        }
                        {
                            SecretSupersModVariables.PlayerVariables _vars = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES);
                            _vars.SolemnLamentEgoManifested = true;
                            _vars.markSyncDirty();
                        }
                        // Same grant-once pattern as the Red Mist advancement, with a different
                        // advancement id.
                        if (!(entityiterator instanceof ServerPlayer _plGetAdv && _plGetAdv.level() instanceof ServerLevel _serverLevel && _plGetAdv.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("secret_supers:funeral_of_the_dead_butterflies"))).isDone()) && entityiterator instanceof ServerPlayer player && player.level() instanceof ServerLevel level) {
                            AdvancementHolder advancement = level.getServer().getAdvancements().get(ResourceLocation.parse("secret_supers:funeral_of_the_dead_butterflies"));
                            if (advancement != null) {
                                AdvancementProgress progress = player.getAdvancements().getOrStartProgress(advancement);
                                if (!progress.isDone()) {
                                    for (String criteria : progress.getRemainingCriteria()) {
                                        player.getAdvancements().award(advancement, criteria);
                                    }
                                }
                            }
                        }
                        // Announces the manifestation to every player on the server, again only
                        // from a server level.
                        if (world instanceof ServerLevel _level)
                            _level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(entityiterator.getDisplayName().getString() + " manifested E.G.O: \"Funeral of the Dead Butterflies\"!").withColor(43690).withStyle(ChatFormatting.BOLD), false);
                    }
                    // Exits at half health or more, and clears both flags so either E.G.O can be
                    // entered again later.
                    if (((double) (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1.0F) / (entityiterator instanceof LivingEntity _livEntMax ? _livEntMax.getMaxHealth() : -1.0F)) >= 0.5 && (entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).SolemnLamentEgoManifested)) {
                        {
                            SecretSupersModVariables.PlayerVariables _vars = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES);
                            _vars.EgoManifested = false;
                            _vars.markSyncDirty();
                        }
                        {
                            SecretSupersModVariables.PlayerVariables _vars = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES);
                            _vars.SolemnLamentEgoManifested = false;
                            _vars.markSyncDirty();
                        }
                        if (world instanceof ServerLevel _level)
                            _level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(entityiterator.getDisplayName().getString() + " swears to finish the ceremony next time.").withColor(43690).withStyle(ChatFormatting.BOLD), false);
                    }
                    // Haste for 200 ticks, refreshed every 21-tick cycle while Solemn Lament is
                    // active, keeps it applied without gaps.
                    if (entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).SolemnLamentEgoManifested && entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
                        _entity.addEffect(new MobEffectInstance(MobEffects.HASTE, 200, 0));
                }

                // SOLEMN LAMENT BLOCK TIMER
                if ((entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).SolemnLamentBlockTimer < 35.0D)) {
                    {
                        // The block counter rises by one per tick and stops at 35; nothing here
                        // resets it.
                        SecretSupersModVariables.PlayerVariables _vars = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES);
                        _vars.SolemnLamentBlockTimer = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).SolemnLamentBlockTimer + 1;
                        _vars.markSyncDirty();
                    }
                }
            }
        }
        // The second pass runs only after the first has finished, so every player sees the final
        // count for this tick rather than a partial one.
        for (Entity entityiterator : new ArrayList<>(world.players())) {
            // RED MIST MUSIC TIMER
            if ((SecretSupersModVariables.WorldVariables.get(world).RedMistEgoManifestedCount > 0.0D)) {
                // While Red Mist is active somewhere in this level, dead players are left out, so
                // their song counter freezes until they are alive again.
                if (entityiterator.isAlive()) {
                    // A value of 0 or less means the track is not running: -1 after a stop, or 0
                    // after a loop wrap. Either way it starts the song again.
                    if ((entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistSongTimer <= 0.0D)) {
                        {
                            SecretSupersModVariables.PlayerVariables _vars = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES);
                            // Setting 1 marks the song as playing, so the next tick takes the
                            // increment branch instead of replaying it.
                            _vars.RedMistSongTimer = 1;
                            _vars.markSyncDirty();
                        }
                        // Plays the track through a server command at full permission with output
                        // hidden, aimed at this player by scoreboard name, one block above them in
                        // the record category with volume, pitch and minimum volume all 1.
                        if (world instanceof ServerLevel _level)
                            _level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ())), Vec2.ZERO, _level, 4, "", Component.literal(""),
                                    _level.getServer(), null).withSuppressedOutput(), ("playsound secret_supers:red_mist record " + entityiterator.getScoreboardName() + " ~ ~1 ~ 1 1 1"));
                        // Shows the track name on the action bar to the player who just started
                        // hearing it.
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide())
                            _player.displayClientMessage(Component.literal("\u00A74Now Playing: Studio EIM - Red Mist"), (true));
                    } else {
                        {
                            SecretSupersModVariables.PlayerVariables _vars = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES);
                            // Counts ticks since the track started; the cooldown messages above
                            // wait until this is at least 60.
                            _vars.RedMistSongTimer = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistSongTimer + 1;
                            _vars.markSyncDirty();
                        }
                        // The track loops: from 1 the counter reaches 5500 after 5499 ticks, drops
                        // to 0, and the next tick replays the sound.
                        if ((entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistSongTimer >= 5500.0D)) {
                            {
                                SecretSupersModVariables.PlayerVariables _vars = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES);
                                _vars.RedMistSongTimer = 0;
                                _vars.markSyncDirty();
                            }
                        }
                    }
                }
            } else if ((entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES).RedMistSongTimer >= 0.0D)) {
                {
                    // Once no one in this level is manifesting Red Mist, -1 marks the track as
                    // stopped. The ">= 0" test means the stop runs once rather than on every tick.
                    SecretSupersModVariables.PlayerVariables _vars = entityiterator.getData(SecretSupersModVariables.PLAYER_VARIABLES);
                    _vars.RedMistSongTimer = -1;
                    _vars.markSyncDirty();
                }
                // Stops only this track, in the record category, for this player, using the same
                // command-source setup as the play command.
                if (world instanceof ServerLevel _level)
                    _level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ())), Vec2.ZERO, _level, 4, "", Component.literal(""),
                            _level.getServer(), null).withSuppressedOutput(), ("stopsound " + entityiterator.getScoreboardName() + " record secret_supers:red_mist"));
            }
        }
    }
}
