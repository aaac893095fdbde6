/*
 * Declares the mod's item register in the secret_supers namespace. Five items are each built by
 * their own class from the Item.Properties the register supplies, and the doom shroom gets a plain
 * block item. Other code reaches the items through these holders; for example, the butterfly
 * projectiles use them as their default items.
 */
package net.mcreator.secretsupers.init;

import net.mcreator.secretsupers.item.AliveLamentItem;
import net.mcreator.secretsupers.item.BlackButterflyItem;
import net.mcreator.secretsupers.item.DeadLamentItem;
import net.mcreator.secretsupers.item.MimicryItem;
import net.mcreator.secretsupers.item.WhiteButterflyItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SecretSupersModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("secret_supers");
	public static final DeferredItem<Item> DEAD_LAMENT = REGISTRY.registerItem("dead_lament", DeadLamentItem::new);
	public static final DeferredItem<Item> ALIVE_LAMENT = REGISTRY.registerItem("alive_lament", AliveLamentItem::new);
	public static final DeferredItem<Item> MIMICRY = REGISTRY.registerItem("mimicry", MimicryItem::new);
	public static final DeferredItem<Item> BLACK_BUTTERFLY = REGISTRY.registerItem("black_butterfly", BlackButterflyItem::new);
	public static final DeferredItem<Item> WHITE_BUTTERFLY = REGISTRY.registerItem("white_butterfly", WhiteButterflyItem::new);
	/**
	 * registerSimpleBlockItem makes a BlockItem with default properties under the block's own id.
	 * It therefore needs SecretSupersModBlocks.DOOM_SHROOM, and that block register must be
	 * attached to the mod bus as well.
	 */
	public static final DeferredItem<BlockItem> DOOM_SHROOM = REGISTRY.registerSimpleBlockItem(SecretSupersModBlocks.DOOM_SHROOM);
}
