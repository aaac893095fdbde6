// Stand-in example: the game's part in a short Red Mist scene, printing what Steve sees and hears.
package example;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

public class RedMistScene {
	public static void main(String[] args) throws Exception {
		// The event bus logs through log4j, whose plain logger needs no setup.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		ModLoader.load(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer();
		ServerPlayer steve = new ServerPlayer(server.overworld(), "Steve");
		server.overworld().addFreshEntity(steve);
		steve.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("secret_supers:mimicry"))));
		for (int health : new int[] { 5, 20 }) {
			steve.setHealth(health);
			System.out.println("== Steve holds Mimicry at " + health + " of 20 health for 21 ticks");
			for (int tick = 0; tick < 21; tick++)
				server.tickServer(() -> true);
		}
	}
}
