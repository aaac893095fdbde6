/*
 * Item type for the dead lament, which adds epic rarity to whatever properties the register passes
 * in.
 */
package net.mcreator.secretsupers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DeadLamentItem extends Item {
	public DeadLamentItem(Item.Properties properties) {
		// stacksTo(1) keeps it to one per slot, and fireResistant keeps the dropped item intact in
		// fire and lava.
		super(properties.rarity(Rarity.EPIC).stacksTo(1).fireResistant());
	}
}
