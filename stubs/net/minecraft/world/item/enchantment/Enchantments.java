// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public class Enchantments {
	public static final ResourceKey<Enchantment> SHARPNESS = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace("sharpness"));
	public static final ResourceKey<Enchantment> SWEEPING_EDGE = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace("sweeping_edge"));
}
