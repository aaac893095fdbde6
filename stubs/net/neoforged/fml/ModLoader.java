// Stand-in for NeoForge's mod loader: constructs the mod, registers its subscribers, posts its load events.
package net.neoforged.fml;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

import com.google.gson.*;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.*;

public final class ModLoader {
	private static final ClassLoader CLASSES = ModLoader.class.getClassLoader();
	private static final Map<String, IEventBus> MOD_BUSES = new HashMap<>();
	private static Dist loaded;

	/** Loads the mods whose classes lie beside META-INF/neoforge.mods.toml, once for each run of the game. */
	public static synchronized void load(Dist dist) throws Exception {
		if (loaded != null && loaded != dist)
			throw new IllegalStateException("The game is already loaded as " + loaded);
		if (loaded != null)
			return;
		loaded = dist;
		// Vanilla content registers itself as its classes initialise.
		List.of(Items.AIR, MobEffects.STRENGTH, EntityType.PLAYER, CreativeModeTabs.COMBAT, NeoForgeRegistries.ATTACHMENT_TYPES);
		if (dist == Dist.CLIENT)
			new Minecraft();
		Path toml = Path.of(CLASSES.getResource("META-INF/neoforge.mods.toml").toURI());
		Path root = toml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, CLASSES));
		// One bus serves every mod found, whereas NeoForge gives each mod its own bus.
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				String modId = type.getAnnotation(Mod.class).value();
				if (!Files.readString(toml).contains("modId=\"" + modId + "\""))
					throw new IllegalStateException("Mod " + modId + " is not declared in neoforge.mods.toml");
				MOD_BUSES.put(modId, modBus);
				// Only a public constructor taking just the bus is found; NeoForge also accepts
				// constructors that take the mod container or the Dist.
				type.getConstructor(IEventBus.class).newInstance(modBus);
			}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(EventBusSubscriber.class) && Arrays.asList(type.getAnnotation(EventBusSubscriber.class).value()).contains(dist))
				for (Method method : type.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class))
						subscribe(modBus, method, method.getParameterTypes()[0].asSubclass(Event.class));
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			modBus.post(new RegisterEvent(registry));
		BuiltInRegistries.CREATIVE_MODE_TAB.listElements().forEach(tab -> modBus.post(new BuildCreativeModeTabContentsEvent(tab.value(), tab.key())));
		if (dist == Dist.CLIENT) {
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterParticleProvidersEvent(Minecraft.getInstance().particleEngine));
		}
	}

	private static <T extends Event> void subscribe(IEventBus modBus, Method method, Class<T> type) {
		SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
		(IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS).addListener(annotation.priority(), annotation.receiveCanceled(), type, event -> {
			try {
				method.invoke(null, event);
			} catch (InvocationTargetException | IllegalAccessException e) {
				throw new IllegalStateException(e.getCause() == null ? e : e.getCause());
			}
		});
	}

	public static IEventBus getModEventBus(String modId) {
		return MOD_BUSES.get(modId);
	}

	public static JsonObject readJson(String path) {
		URL url = CLASSES.getResource(path);
		try (InputStreamReader reader = url == null ? null : new InputStreamReader(url.openStream())) {
			return reader == null ? null : JsonParser.parseReader(reader).getAsJsonObject();
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
	}

	public static Map<ResourceLocation, JsonObject> readAll(String root, String folder) {
		Map<ResourceLocation, JsonObject> found = new HashMap<>();
		for (String modId : MOD_BUSES.keySet()) {
			String dir = root + "/" + modId + "/" + folder + "/";
			URL url = CLASSES.getResource(dir);
			for (File file : url == null ? new File[0] : new File(URI.create(url.toString())).listFiles())
				found.put(ResourceLocation.fromNamespaceAndPath(modId, file.getName().replace(".json", "")), readJson(dir + file.getName()));
		}
		return found;
	}
}
