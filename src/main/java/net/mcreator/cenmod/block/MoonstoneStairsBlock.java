/*
 * Registers a stair block and its BlockItem through the mod's element lists. The item supplier
 * picks the block up from the ObjectHolder field, so it must run after block registration has
 * filled that field. Broken stairs drop one of themselves when their loot table gives nothing.
 */
package net.mcreator.cenmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cenmod.CenmodModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CenmodModElements.ModElement.Tag
public class MoonstoneStairsBlock extends CenmodModElements.ModElement {

	@ObjectHolder("cenmod:moonstone_stairs")
	public static final Block block = null;

	public MoonstoneStairsBlock(CenmodModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// StairsBlock takes a base state first. Here that state comes from a new, separately
			// built Block that is never registered, and only its default state is kept. The second
			// Properties chain is what this stair block itself uses.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.35f, 4f)
							.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("moonstone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result leads to one stair item; any non-empty result is returned
			// unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
