/*
 * Registers a stone-like block and its BlockItem. During common setup it adds an ore feature to
 * every biome that places veins of this block by replacing MoonstoneBlock.block. initElements
 * queues suppliers in the CenmodModElements lists, and the ObjectHolder field receives the block
 * once it is registered; the BlockItem supplier then reads that field. Generation runs only where
 * the world's dimension type equals DimensionType.field_223227_a_, and in any other dimension the
 * feature places nothing.
 */
package net.mcreator.cenmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.cenmod.CenmodModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CenmodModElements.ModElement.Tag
public class AgedMoonstoneBlock extends CenmodModElements.ModElement {

	/**
	 * Forge fills this static final field from the registry entry with this name after block
	 * registration. Until then it is null, so nothing may read it during class loading or before
	 * the block registry event.
	 */
	@ObjectHolder("cenmod:aged_moonstone")
	public static final Block block = null;

	public AgedMoonstoneBlock(CenmodModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block lazily, so it works only if it is invoked after the block
		// supplier above has been registered and the holder filled. Calling it earlier would
		// dereference null in getRegistryName.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.4f, 4f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("aged_moonstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result wins. Only an empty one falls back to a single
			// MoonstoneBlock.block item, so breaking this block without loot data yields that
			// other block, not this one.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MoonstoneBlock.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets a fresh anonymous OreFeature, and every registered biome is included
			// regardless of type; the dimension check below is what limits where veins appear. The
			// config uses vein size 3 and CountRangeConfig(1, 0, 0, 15), that is count 1, bottom
			// offset 0, top offset 0 and maximum 15.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Returning false skips the whole vein attempt for this position when
							// the dimension type differs.
							if (world.func_201675_m().func_186058_p() != DimensionType.field_223227_a_)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("aged_moonstone", "aged_moonstone", blockAt -> {
								// This compares blocks, not states, so any state of
								// MoonstoneBlock.block can be replaced and every other block is
								// left untouched.
								return blockAt.func_177230_c() == MoonstoneBlock.block.func_176223_P().func_177230_c();
							}), block.func_176223_P(), 3))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 0, 0, 15))));
		}
	}
}
