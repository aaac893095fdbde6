/*
 * Runs the mod's gameplay on a client-loaded game and checks it through what each player's log
 * records: chat, action bar text, sounds, effects and particles. Each test builds players with
 * join, advances the server with tick, then reads the log by exact count through saw or by list
 * position, or reads the player's attachment through vars. The last two tests look only at
 * client-side output: tooltips, renderers and particles.
 */
package net.mcreator.secretsupers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.secretsupers.client.particle.BlackButterflyParticleParticle;
import net.mcreator.secretsupers.client.particle.RedMistParticle;
import net.mcreator.secretsupers.client.particle.WhiteButterflyParticleParticle;
import net.mcreator.secretsupers.entity.WhiteButterflyProjectileEntity;
import net.mcreator.secretsupers.init.SecretSupersModEntities;
import net.mcreator.secretsupers.init.SecretSupersModItems;
import net.mcreator.secretsupers.init.SecretSupersModParticleTypes;
import net.mcreator.secretsupers.network.SecretSupersModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * The mod loaded as a client with its integrated server; each job runs through the server's ticks.
 */
class GameTest {
	/**
	 * JUnit makes a new instance of the class for each test method by default, so every test gets
	 * a fresh server, and the stacks below are never shared between tests.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final ItemStack mimicry = new ItemStack(SecretSupersModItems.MIMICRY.get());
	private final ItemStack dead = new ItemStack(SecretSupersModItems.DEAD_LAMENT.get());
	private final ItemStack alive = new ItemStack(SecretSupersModItems.ALIVE_LAMENT.get());

	/**
	 * Runs once before every test. It loads the mod on the client side so client listeners such as
	 * renderers and particle providers are registered, and gives the client a level whose
	 * registries the tooltip helper reads.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
		// Minecraft.getInstance() returns the last Minecraft constructed, so this line needs load
		// to have created the client first.
		Minecraft.getInstance().level = new ClientLevel(new MinecraftServer().registryAccess());
	}

	/**
	 * Sets both hands and health before the player is added, so the very first server tick already
	 * sees the final equipment and health.
	 */
	private ServerPlayer join(String name, float health, ItemStack mainHand, ItemStack offHand) {
		ServerPlayer player = new ServerPlayer(server.overworld(), name);
		player.setItemInHand(InteractionHand.MAIN_HAND, mainHand);
		player.setItemInHand(InteractionHand.OFF_HAND, offHand);
		player.setHealth(health);
		server.overworld().addFreshEntity(player);
		return player;
	}

	/**
	 * The supplier answering true tells each tickServer call that time is left in the tick.
	 */
	private void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			server.tickServer(() -> true);
	}

	/**
	 * getData creates the default PlayerVariables if the player has none yet, so every flag reads
	 * false until something sets it.
	 */
	private static SecretSupersModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getData(SecretSupersModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Counts exact matches rather than checking presence, so a test can tell a single occurrence
	 * from a repeat.
	 */
	private static long saw(ServerPlayer player, String line) {
		return player.seen.stream().filter(line::equals).count();
	}

	@Test
	void loadingRegistersEverythingUnderTheModIdAndFillsTheVanillaTabs() {
		// sounds, mob effects, blocks, entity types, items, particle types, creative tabs, attachment types
		assertEquals(List.of(10L, 1L, 1L, 2L, 6L, 3L, 0L, 1L), BuiltInRegistries.REGISTRY.stream().map(registry -> registry.listElements().filter(entry -> entry.key().location().getNamespace().equals("secret_supers")).count()).toList());
		// The expected list is the whole display list of the combat tab, so it must hold exactly
		// these three items in this order.
		assertEquals(List.of(dead.getItem(), alive.getItem(), mimicry.getItem()), BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.COMBAT.location()).getDisplayItems().stream().map(ItemStack::getItem).toList());
		// Only the first entry of the natural blocks tab is checked.
		assertEquals(SecretSupersModItems.DOOM_SHROOM.get(), BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.NATURAL_BLOCKS.location()).getDisplayItems().get(0).getItem());
	}

	@Test
	void redMistManifestsAtAQuarterHoldsBelowHalfAndLeavesAtHalf() {
		// Health 6 of 20 is 30%, above a quarter, so the first 21 ticks must not manifest; 5 is
		// exactly 25% and must.
		ServerPlayer steve = join("Steve", 6, mimicry, ItemStack.EMPTY);
		tick(21);
		steve.setHealth(5);
		tick(21);
		// subList(1, 5) skips the first logged line and pins the next four in order: advancement,
		// announcement, strength for 200 ticks, then one particle one block above Steve's
		// position.
		assertEquals(List.of("chat: Steve has made the advancement [Red Mist]", "chat: Steve manifested E.G.O: \"Red Mist\"! [bold, #AA0000]", "effect: minecraft:strength 1 for 200 ticks",
				"particles: secret_supers:red_mist x1 at 0.00 1.00 0.00"), steve.seen.subList(1, 5));
		// 9 of 20 is 45%, below half, so the mist must hold. 10 is exactly half and must end it
		// with a single exit line.
		steve.setHealth(9);
		tick(21);
		assertTrue(vars(steve).RedMistEgoManifested);
		steve.setHealth(10);
		tick(21);
		assertEquals(1, saw(steve, "chat: Steve stepped out of the mist. [bold, #AA0000]"));
		// Dropping to 5 again manifests a second time, yet the advancement line must still appear
		// only once, so the advancement is granted only on the first manifestation.
		steve.setHealth(5);
		tick(21);
		assertEquals(1, saw(steve, "chat: Steve has made the advancement [Red Mist]"));
	}

	@Test
	void greaterSplitCountsDownOnceTheSongHasPlayedThreeSecondsThenIsReady() {
		// Steve's stack gets downslam, sharpness and sweeping edge at level 1, while Alex holds an
		// unenchanted mimicry. Only the enchanted holder is expected to see any Greater Split
		// line.
		for (ResourceKey<Enchantment> key : List.of(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("secret_supers:downslam")), Enchantments.SHARPNESS, Enchantments.SWEEPING_EDGE))
			mimicry.enchant(server.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key), 1);
		ServerPlayer steve = join("Steve", 5, mimicry, ItemStack.EMPTY);
		ServerPlayer alex = join("Alex", 5, new ItemStack(SecretSupersModItems.MIMICRY.get()), ItemStack.EMPTY);
		// 80 ticks, four seconds at 20 ticks per second, must pass with no Greater Split line;
		// after 20 more, both cooldown lines must be there.
		tick(80);
		assertTrue(steve.seen.stream().noneMatch(line -> line.contains("Greater Split")));
		tick(20);
		assertTrue(steve.seen.containsAll(List.of("action bar: §4Greater Split: Vertical - Cooldown: 115 seconds", "action bar: §4Greater Split: Horizontal - Cooldown: 295 seconds")));
		// 6000 ticks are 300 seconds, past the longer 295-second cooldown, so both splits must
		// read READY by the end.
		tick(6000);
		assertTrue(steve.seen.containsAll(List.of("action bar: §4§lGREATER SPLIT: VERTICAL - READY", "action bar: §4§lGREATER SPLIT: HORIZONTAL - READY")));
		assertTrue(alex.seen.stream().noneMatch(line -> line.toUpperCase().contains("GREATER SPLIT")));
	}

	@Test
	void theSongPlaysForEveryoneWhileAnyoneIsInTheMistLoopsAndStopsOnce() {
		ServerPlayer steve = join("Steve", 5, mimicry, ItemStack.EMPTY);
		// Alex is at full health with empty hands, so any song lines he gets come from Steve being
		// in the mist.
		ServerPlayer alex = join("Alex", 20, ItemStack.EMPTY, ItemStack.EMPTY);
		tick(21);
		// The last two lines of Alex's log must be the song start and the now-playing text.
		assertEquals(List.of("sound started: secret_supers:red_mist (record) at 0.00 1.00 0.00", "action bar: §4Now Playing: Studio EIM - Red Mist"), alex.seen.subList(alex.seen.size() - 2, alex.seen.size()));
		// After 5500 more ticks the start line appears twice for Alex, so the song restarted while
		// Steve stayed at 5 health.
		tick(5500);
		assertEquals(2, saw(alex, "sound started: secret_supers:red_mist (record) at 0.00 1.00 0.00"));
		// Stops already logged by the loop are counted first, so the final check demands exactly
		// one new stop rather than a fixed total.
		long stopped = saw(alex, "sound stopped: secret_supers:red_mist (record)");
		// Full health ends the mist; 42 ticks later exactly one more stop must have reached Alex.
		steve.setHealth(20);
		tick(42);
		assertEquals(stopped + 1, saw(alex, "sound stopped: secret_supers:red_mist (record)"));
	}

	@Test
	void solemnLamentNeedsBothLamentsInTheirHandsAndNoOtherEgo() {
		// Steve holds the dead lament in the main hand and the alive lament in the off hand. Alex
		// holds them swapped and must not manifest, so which hand holds which lament matters.
		ServerPlayer steve = join("Steve", 5, dead, alive);
		ServerPlayer alex = join("Alex", 5, alive, dead);
		ServerPlayer sam = join("Sam", 5, mimicry, ItemStack.EMPTY);
		tick(21);
		assertTrue(steve.seen.containsAll(List.of("chat: Steve manifested E.G.O: \"Funeral of the Dead Butterflies\"! [bold, #00AAAA]", "chat: Steve has made the advancement [Funeral of the Dead Butterflies]",
				"effect: minecraft:haste 1 for 200 ticks")));
		assertFalse(vars(alex).EgoManifested);
		// Sam spent the first 21 ticks at 5 health with mimicry, the Red Mist setup, so taking
		// both laments now tests a player already under another E.G.O.
		sam.setItemInHand(InteractionHand.MAIN_HAND, dead);
		sam.setItemInHand(InteractionHand.OFF_HAND, alive);
		// Raising Steve to 12 must produce his parting line within the next 21 ticks.
		steve.setHealth(12);
		tick(21);
		// Sam's line is looked for in Steve's log, so this check relies on chat reaching players
		// other than the speaker.
		assertFalse(steve.seen.contains("chat: Sam manifested E.G.O: \"Funeral of the Dead Butterflies\"! [bold, #00AAAA]"));
		assertTrue(steve.seen.contains("chat: Steve swears to finish the ceremony next time. [bold, #00AAAA]"));
	}

	@Test
	void eachPlayerTickSetsTheSolemnLamentFlagAtFiveHealthAndClearsItAtFifteen() {
		ServerPlayer steve = join("Steve", 5, dead, alive);
		ServerPlayer alex = join("Alex", 5, alive, dead);
		// Two ticks rather than one check that the announcement is sent only once, not again on a
		// later tick while the flag stays set.
		tick(2);
		assertEquals(1, saw(steve, "chat: Steve manifested E.G.O - \"Funeral of the Dead Butterflies\" [bold, #00AAAA]"));
		// 14 is still below the 15 at which the flag clears, so it must stay true.
		steve.setHealth(14);
		tick(1);
		assertTrue(vars(steve).SolemnLamentEgoManifested);
		// At 15 Steve's flag must clear; Alex, with the laments swapped, must never have had it
		// set.
		steve.setHealth(15);
		tick(1);
		assertFalse(vars(steve).SolemnLamentEgoManifested || vars(alex).SolemnLamentEgoManifested);
	}

	/**
	 * Spawns a target at x=5 and a white butterfly at x=0, one block up, in the same z lane,
	 * flying along +x at 1.5 blocks per tick. Lanes 10 blocks apart keep each shot away from the
	 * other targets, and a null owner leaves the butterfly without a shooter.
	 */
	private LivingEntity shoot(EntityType<? extends LivingEntity> targetType, ServerPlayer owner, double z) {
		LivingEntity target = targetType.create(server.overworld(), EntitySpawnReason.COMMAND);
		target.setPos(5, 0, z);
		server.overworld().addFreshEntity(target);
		WhiteButterflyProjectileEntity butterfly = SecretSupersModEntities.WHITE_BUTTERFLY_PROJECTILE.get().create(server.overworld(), EntitySpawnReason.COMMAND);
		butterfly.setPos(0, 1, z);
		butterfly.setOwner(owner);
		butterfly.setDeltaMovement(new Vec3(1.5, 0, 0));
		server.overworld().addFreshEntity(butterfly);
		return target;
	}

	@Test
	void aWhiteButterflyStaggersTheLivingAndSparesTheUndead() {
		ServerPlayer steve = join("Steve", 20, ItemStack.EMPTY, ItemStack.EMPTY);
		// The three shots are: an iron golem shot by Steve, a zombie shot by Steve, and an iron
		// golem shot by a butterfly with no owner.
		List<LivingEntity> targets = List.of(shoot(EntityType.IRON_GOLEM, steve, 0), shoot(EntityType.ZOMBIE, steve, 10), shoot(EntityType.IRON_GOLEM, null, 20));
		tick(5);
		// Iron golems start at 100 health and zombies at 20. So 75 means 25 damage to Steve's
		// golem, the zombie is untouched, and the ownerless shot deals nothing.
		assertEquals(List.of(75f, 20f, 100f), targets.stream().map(LivingEntity::getHealth).toList());
		DamageSource source = targets.get(0).getLastDamageSource();
		// The hit must count as arrow damage, blamed on Steve as the attacker, with the butterfly
		// as the direct source.
		assertTrue(source.is(DamageTypes.ARROW) && source.getEntity() == steve && source.getDirectEntity() instanceof WhiteButterflyProjectileEntity);
		// After the first line, Steve's log must hold exactly three lines: 25 particles and the
		// stagger sound from the golem hit, then a single particle at the zombie.
		assertEquals(List.of("particles: secret_supers:white_butterfly_particle x25 at 4.40 1.00 0.00", "sound: secret_supers:stagger (player) at 4 1 0", "particles: secret_supers:white_butterfly_particle x1 at 4.70 1.00 10.00"),
				steve.seen.subList(1, steve.seen.size()));
	}

	/**
	 * Builds a fresh stack and enchants it at level 1 with each named enchantment, looked up in
	 * the client level's registries.
	 */
	private static List<String> tooltip(Item item, String... enchantments) {
		ItemStack stack = new ItemStack(item);
		for (String enchantment : enchantments)
			stack.enchant(Minecraft.getInstance().level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse(enchantment))), 1);
		// getString keeps the § formatting codes, which is why the expected lines contain them.
		return stack.getTooltipLines().stream().map(Component::getString).toList();
	}

	@Test
	void tooltipsListEachWeaponsLinesInOrderAndTheEnchantmentWarnings() {
		// A plain mimicry has exactly these six lines. Later checks pick single lines by index, so
		// adding a line above one of them moves it and fails the test.
		assertEquals(List.of("secret_supers:mimicry", "§4\"Hello?\"", "§7When HP is 25% or lower:", "§7 ???", "§2[On Kill]", "§7 Gain §9Speed (00:10)"), tooltip(SecretSupersModItems.MIMICRY.get()));
		assertEquals("§4§lGambling does not proc with this weapon!", tooltip(SecretSupersModItems.MIMICRY.get(), "secret_supers:gambling").get(6));
		assertEquals("§9 +20 Projectile Damage §7against §5§nUndead§r§7 entities", tooltip(SecretSupersModItems.DEAD_LAMENT.get()).get(7));
		assertEquals("§4§lUnusable without Solemn Lament - Departed in Main Hand!", tooltip(SecretSupersModItems.ALIVE_LAMENT.get()).get(9));
		// A plain fishing rod gets no added line; the warning appears only once the relaxation
		// enchantment is on it.
		assertEquals(List.of("minecraft:fishing_rod"), tooltip(Items.FISHING_ROD));
		assertEquals("§4§lRelaxation does not proc with multiple fishing rods in inventory!", tooltip(Items.FISHING_ROD, "secret_supers:relaxation").get(1));
	}

	@Test
	void eachProjectileIsDrawnAsItsButterflyAndEachParticleWithItsDefinitionsSprite() {
		var renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		// For each projectile the renderer must be ThrownItemRenderer, and the entity's id path
		// must be its default item's path plus _projectile. For example, black_butterfly gives
		// black_butterfly_projectile.
		for (var type : List.of(SecretSupersModEntities.BLACK_BUTTERFLY_PROJECTILE.get(), SecretSupersModEntities.WHITE_BUTTERFLY_PROJECTILE.get()))
			assertEquals(List.of(ThrownItemRenderer.class, BuiltInRegistries.ITEM.getKey(type.create(null, EntitySpawnReason.COMMAND).getItem().getItem()).getPath() + "_projectile"),
					List.of(renderers.get(type).getClass(), BuiltInRegistries.ENTITY_TYPE.getKey(type).getPath()));
		// Each particle is made through the client's engine, so this goes through the provider the
		// mod registered for that type.
		List<TextureSheetParticle> particles = List.of(SecretSupersModParticleTypes.BLACK_BUTTERFLY_PARTICLE.get(), SecretSupersModParticleTypes.WHITE_BUTTERFLY_PARTICLE.get(), SecretSupersModParticleTypes.RED_MIST.get()).stream()
				.map(type -> (TextureSheetParticle) Minecraft.getInstance().particleEngine.createParticle(type, 0, 0, 0, 0, 0, 0)).toList();
		assertEquals(List.of(BlackButterflyParticleParticle.class, WhiteButterflyParticleParticle.class, RedMistParticle.class), particles.stream().map(Object::getClass).toList());
		// Each sprite name must equal the particle type's own id, the texture named in that
		// particle's definition.
		assertEquals("[secret_supers:black_butterfly_particle, secret_supers:white_butterfly_particle, secret_supers:red_mist]", particles.stream().map(particle -> particle.sprite.name()).toList().toString());
	}
}
