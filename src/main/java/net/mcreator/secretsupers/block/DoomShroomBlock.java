/*
 * A block type with no behaviour of its own, made from whatever properties the block register
 * passes in.
 */
package net.mcreator.secretsupers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DoomShroomBlock extends Block {
	public DoomShroomBlock(BlockBehaviour.Properties properties) {
		// Only the given properties apply; there is no extra behaviour.
		super(properties);
	}
}
