/*
 * Plain item that uses only the properties passed in and adds no behaviour.
 */
package net.mcreator.secretsupers.item;

import net.minecraft.world.item.Item;

public class WhiteButterflyItem extends Item {
	public WhiteButterflyItem(Item.Properties properties) {
		super(properties);
	}
}
