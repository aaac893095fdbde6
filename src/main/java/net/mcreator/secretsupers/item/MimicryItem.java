/*
 * Sword built on a custom tool material with netherite-tier mining rules and 2501 durability,
 * repaired with items in the mimicry_repair_items tag.
 */
package net.mcreator.secretsupers.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class MimicryItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2501, 10, 0, 20, TagKey.create(Registries.ITEM, ResourceLocation.parse("secret_supers:mimicry_repair_items")));

	public MimicryItem(Item.Properties properties) {
		// Adds 11, plus the material's 0 bonus, to attack damage and -3 to attack speed; against
		// the base speed of 4, it swings once per second.
		super(properties.sword(TOOL_MATERIAL, 11, -3).fireResistant());
	}
}
