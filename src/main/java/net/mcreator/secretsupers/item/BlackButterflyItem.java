/*
 * Plain item that uses only the properties passed in and adds no behaviour.
 */
package net.mcreator.secretsupers.item;

import net.minecraft.world.item.Item;

public class BlackButterflyItem extends Item {
	public BlackButterflyItem(Item.Properties properties) {
		super(properties);
	}
}
