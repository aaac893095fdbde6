// Stand-in for Minecraft's PlayerAdvancements: completing an advancement is announced in chat.
package net.minecraft.server;

import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement, holder -> new AdvancementProgress(holder.value().criteria()));
	}

	public boolean award(AdvancementHolder advancement, String criterion) {
		boolean granted = getOrStartProgress(advancement).grantProgress(criterion);
		// Announces every completion without checking announce_to_chat or the gamerule, and grants
		// no rewards, unlike Minecraft.
		if (granted && getOrStartProgress(advancement).isDone())
			((ServerLevel) player.level()).getServer().getPlayerList().broadcastSystemMessage(Component.literal(player.getDisplayName().getString() + " has made the advancement [" + advancement.value().title() + "]"), false);
		return granted;
	}
}
