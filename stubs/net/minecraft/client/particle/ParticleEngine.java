// Stand-in for Minecraft's ParticleEngine: providers with sprite sets read from particle definitions.
package net.minecraft.client.particle;

import java.util.*;

import com.google.gson.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModLoader;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		// Reads the definition at registration; Minecraft loads sprite sets later, on resource
		// reload.
		JsonObject definition = ModLoader.readJson("assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json");
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		for (JsonElement texture : definition.getAsJsonArray("textures"))
			sprites.add(new TextureAtlasSprite(ResourceLocation.parse(texture.getAsString())));
		providers.put(type, registration.create((age, lifetime) -> sprites.get(age * (sprites.size() - 1) / lifetime)));
	}

	public Particle createParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.getType());
		return provider == null ? null : provider.createParticle(options, Minecraft.getInstance().level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
