/*
 * Appends descriptive lines to item tooltips on the client. The event handler passes the client's
 * current level so that enchantment lookups can reach the registry. The private execute adds lines
 * for the Mimicry, Dead Lament and Alive Lament items, plus a warning for any item that carries
 * the relaxation enchantment. Lines are appended in order, so they appear after whatever the
 * tooltip already holds.
 */
package net.mcreator.secretsupers.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.secretsupers.init.SecretSupersModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(Dist.CLIENT)
public class OnTooltipRenderingProcedure {
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The event object is forwarded, but the body never reads it.
		execute(event, Minecraft.getInstance().level, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers without an event; it forwards null in place of the event.
	 */
	public static void execute(LevelAccessor world, ItemStack itemstack, List<Component> tooltip) {
		execute(null, world, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, ItemStack itemstack, List<Component> tooltip) {
		// A null list has nowhere to receive lines, so nothing is done.
		if (tooltip == null)
			return;
		if (itemstack.getItem() == SecretSupersModItems.MIMICRY.get()) {
			tooltip.add(Component.literal("\u00A74\"Hello?\""));
			tooltip.add(Component.literal("\u00A77When HP is 25% or lower:"));
			tooltip.add(Component.literal("\u00A77 ???"));
			tooltip.add(Component.literal("\u00A72[On Kill]"));
			tooltip.add(Component.literal("\u00A77 Gain \u00A79Speed (00:10)"));
			// The gambling enchantment is resolved by id through the level's registry access;
			// lookupOrThrow and getOrThrow throw if the registry or the enchantment is missing. A
			// level of 0 means not enchanted, so the warning shows only at level 1 or above.
			if (!(itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("secret_supers:gambling")))) == 0)) {
				tooltip.add(Component.literal("\u00A74\u00A7lGambling does not proc with this weapon!"));
			}
		}
		// The item checks are separate ifs, but a stack holds one item, so at most one of these
		// blocks runs.
		if (itemstack.getItem() == SecretSupersModItems.DEAD_LAMENT.get()) {
			tooltip.add(Component.literal("\u00A75\"A celebration of the departed...\""));
			tooltip.add(Component.literal("\u00A77When in Main Hand (Right Click):"));
			tooltip.add(Component.literal("\u00A72 5 Projectile Damage"));
			tooltip.add(Component.literal("\u00A72 1 Reload Speed"));
			tooltip.add(Component.literal("\u00A72 0.5 Startup"));
			tooltip.add(Component.literal("\u00A72[On Hit]"));
			tooltip.add(Component.literal("\u00A79 +20 Projectile Damage \u00A77against \u00A75\u00A7nUndead\u00A7r\u00A77 entities"));
		}
		if (itemstack.getItem() == SecretSupersModItems.ALIVE_LAMENT.get()) {
			tooltip.add(Component.literal("\u00A73\"...And a lament of the living.\""));
			tooltip.add(Component.literal("\u00A77When in Off Hand (Right Click):"));
			tooltip.add(Component.literal("\u00A72 5 Projectile Damage"));
			tooltip.add(Component.literal("\u00A72 1 Reload Speed"));
			tooltip.add(Component.literal("\u00A77When HP is 25% or lower:"));
			tooltip.add(Component.literal("\u00A77 ???"));
			tooltip.add(Component.literal("\u00A72[On Hit]"));
			tooltip.add(Component.literal("\u00A79 +20 Projectile Damage \u00A77against entities which are not \u00A75\u00A7nUndead"));
			tooltip.add(Component.literal("\u00A74\u00A7lUnusable without Solemn Lament - Departed in Main Hand!"));
		}
		// This check sits outside the item blocks, so any stack with relaxation gets the warning,
		// including one of the items above, whose lines come first.
		if (!(itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("secret_supers:relaxation")))) == 0)) {
			tooltip.add(Component.literal("\u00A74\u00A7lRelaxation does not proc with multiple fishing rods in inventory!"));
		}
	}
}
