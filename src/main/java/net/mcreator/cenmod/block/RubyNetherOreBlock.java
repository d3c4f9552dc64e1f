/*
 * Registers an ore block and its BlockItem, and during common setup adds to every biome an ore
 * feature that replaces Blocks.field_150424_aL with veins of this block. initElements queues the
 * suppliers, and the ObjectHolder field then holds the registered block, which the item supplier
 * and the feature config both read. The feature places nothing unless the world's dimension type
 * is DimensionType.field_223228_b_, unlike the other two ores in this package, which check
 * field_223227_a_.
 */
package net.mcreator.cenmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.cenmod.CenmodModElements;
import net.mcreator.cenmod.item.RubyGemItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class RubyNetherOreBlock extends CenmodModElements.ModElement {

	/**
	 * Forge fills this after registration, and reading it earlier yields null.
	 */
	@ObjectHolder("cenmod:ruby_nether_ore")
	public static final Block block = null;

	public RubyNetherOreBlock(CenmodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Unlike the other blocks here, func_200951_a receives 2 rather than 0. The rest of
			// the chain follows the same pattern, with its own func_200948_a pair 0.85f, 4f.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.85f, 4f)
					.func_200951_a(2).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("ruby_nether_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is returned as is, whatever it contains.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only when the loot table yields nothing, this falls back to one ruby gem (RubyGemItem.item),
			// not to the ore itself.
			return Collections.singletonList(new ItemStack(RubyGemItem.item, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome receives a separate anonymous OreFeature instance, and no biome is skipped
		// here.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Only the dimension type DimensionType.field_223228_b_ lets the vein
							// go ahead; everywhere else the method returns false at once.
							if (world.func_201675_m().func_186058_p() != DimensionType.field_223228_b_)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ruby_nether_ore", "ruby_nether_ore", blockAt -> {
								// The comparison is on blocks, so every state of
								// Blocks.field_150424_aL counts as replaceable. The config after
								// it uses vein size 5 and CountRangeConfig(8, 5, 5, 20): count 8,
								// bottom offset 5, top offset 5, maximum 20, the highest count of
								// the ores in this package.
								return blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c();
							}), block.func_176223_P(), 5))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 5, 5, 20))));
		}
	}
}
