// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.players;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> getPlayers() {
		return server.overworld().players();
	}

	public ServerPlayer getPlayerByName(String name) {
		// Exact, case-sensitive match; Minecraft's lookup ignores case.
		return getPlayers().stream().filter(player -> player.getScoreboardName().equals(name)).findFirst().orElse(null);
	}

	public void broadcastSystemMessage(Component message, boolean overlay) {
		for (ServerPlayer player : getPlayers())
			player.sendSystemMessage(message, overlay);
	}
}
