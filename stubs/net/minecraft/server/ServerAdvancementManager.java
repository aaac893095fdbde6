// Stand-in for Minecraft's ServerAdvancementManager.
package net.minecraft.server;

import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModLoader;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		// Needs a display object with a plain string title; Minecraft also accepts component
		// titles and no display.
		ModLoader.readAll("data", "advancement").forEach((id, json) -> advancements.put(id, new AdvancementHolder(id, new Advancement(json.getAsJsonObject("display").get("title").getAsString(), json.getAsJsonObject("criteria").keySet()))));
	}

	public AdvancementHolder get(ResourceLocation id) {
		return advancements.get(id);
	}
}
