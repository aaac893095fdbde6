// Stand-in for Minecraft's ServerPlayer: keeps and prints what the player sees and hears.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final List<String> seen = new ArrayList<>();
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		// Chat and action-bar messages become lines in seen, not packets to a client.
		see((overlay ? "action bar: " : "chat: ") + message);
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		sendSystemMessage(message, overlay);
	}

	@Override
	public boolean addEffect(MobEffectInstance effect) {
		see("effect: " + effect);
		return super.addEffect(effect);
	}

	public void see(String line) {
		seen.add(line);
		System.out.println("[to " + getDisplayName().getString() + "] " + line);
	}
}
