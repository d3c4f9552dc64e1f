/*
 * Registers a slab block and the BlockItem that places it; the item reads the block back through
 * the ObjectHolder field once the registry has filled it. When the loot table yields something,
 * that is what the slab drops. Only an empty result makes it drop itself, counting a double slab
 * as two.
 */
package net.mcreator.cenmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cenmod.CenmodModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CenmodModElements.ModElement.Tag
public class MoonstoneSlabBlock extends CenmodModElements.ModElement {

	/**
	 * Forge injects this after registration, and it is null before that, which is why the item
	 * supplier reads it only when invoked.
	 */
	@ObjectHolder("cenmod:moonstone_slab")
	public static final Block block = null;

	public MoonstoneSlabBlock(CenmodModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.35f, 4f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("moonstone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops take priority whenever the list is non-empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count comes from the slab's state: SlabType.DOUBLE yields 2 items, and
			// any other slab type yields 1.
			return Collections.singletonList(
					new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
