/*
 * Declares the mod's block register in the secret_supers namespace with one entry, doom_shroom,
 * built by DoomShroomBlock once the register is attached to the mod bus.
 */
package net.mcreator.secretsupers.init;

import net.mcreator.secretsupers.block.DoomShroomBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SecretSupersModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("secret_supers");
	/**
	 * Properties.of() gives default block properties; the item register reuses this holder to make
	 * the matching block item under the same id.
	 */
	public static final DeferredBlock<Block> DOOM_SHROOM = REGISTRY.registerBlock("doom_shroom", DoomShroomBlock::new, BlockBehaviour.Properties.of());
}
