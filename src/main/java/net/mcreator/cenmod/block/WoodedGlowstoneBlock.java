/*
 * Registers a block with no extra state properties, together with the item that places it. The
 * item supplier reads the block field, which Forge fills after block registration, so it must run
 * after that. When the block's loot table yields nothing, breaking it drops one item of itself.
 */
package net.mcreator.cenmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cenmod.CenmodModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CenmodModElements.ModElement.Tag
public class WoodedGlowstoneBlock extends CenmodModElements.ModElement {
	@ObjectHolder("cenmod:wooded_glowstone")
	public static final Block block = null;
	public WoodedGlowstoneBlock(CenmodModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1.5f, 5f).func_200951_a(14));
			setRegistryName("wooded_glowstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback applies only to an empty list: an empty loot result becomes one item of
			// this block, and anything else is passed through as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
