/*
 * Queues one supplier for an item named ruby_gem with its creative group set, and the holder below
 * is filled from the cenmod:ruby_gem entry once registered.
 */
package net.mcreator.cenmod.item;

import net.mcreator.cenmod.CenmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the ruby gem, which the ruby nether ore drops.
 */
@CenmodModElements.ModElement.Tag
public class RubyGemItem extends CenmodModElements.ModElement {

	@ObjectHolder("cenmod:ruby_gem")
	public static final Item item = null;

	public RubyGemItem(CenmodModElements instance) {
		// Sort id 2 puts this element ahead of moonstone's 3, so its item supplier is queued
		// first.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("ruby_gem");
		}
	}
}
