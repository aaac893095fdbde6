/*
 * Adds the mod's items to vanilla creative tabs as each tab is built. The three combat items go to
 * the combat tab, and the doom shroom block's item goes to natural blocks. REGISTRY declares no
 * tabs of its own here.
 */
package net.mcreator.secretsupers.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class SecretSupersModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "secret_supers");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The handler fires once per tab being built, so the key check places each item in exactly
		// one tab; every other tab receives nothing.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(SecretSupersModItems.DEAD_LAMENT.get());
			tabData.accept(SecretSupersModItems.ALIVE_LAMENT.get());
			tabData.accept(SecretSupersModItems.MIMICRY.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// A block cannot be added to a tab directly, so asItem() supplies its item form.
			tabData.accept(SecretSupersModBlocks.DOOM_SHROOM.get().asItem());
		}
	}
}
