/*
 * Places the cenmod:rocky_pike_1 template into the world during generation. init builds one
 * anonymous Feature and adds it to the SURFACE_STRUCTURES stage of four biomes: two from this mod
 * and two vanilla ones. On each call, the feature checks the dimension, rolls a 5% chance, picks a
 * column, loads the template and places it with a random rotation and mirror.
 */
package net.mcreator.cenmod.world.structure;

import java.util.Random;

import net.mcreator.cenmod.CenmodModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@CenmodModElements.ModElement.Tag
public class StonePike1Structure extends CenmodModElements.ModElement {
	public StonePike1Structure(CenmodModElements instance) {
		super(instance, 26);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				// Any dimension other than DimensionType.field_223227_a_ returns false without
				// rolling.
				if (dimensionType != DimensionType.field_223227_a_)
					return false;
				// nextInt(1000000) + 1 spans 1 to 1000000, and 50000 of those values pass, a 5%
				// chance. A raw roll of 49999 becomes 50000 and places; 50000 becomes 50001 and
				// skips. A skipped roll still returns true.
				if (random.nextInt(1000000) + 1 <= 50000) {
					// nextInt(1) is always 0, so l is 1 and the body runs exactly once.
					for (int i = 0, l = random.nextInt(1) + 1; i < l; ++i) {
						// nextInt(16) yields 0 to 15, so x and z each land 8 to 23 blocks past
						// pos.
						int x = pos.func_177958_n() + random.nextInt(16) + 8;
						int z = pos.func_177952_p() + random.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// Moves the anchor one block below the height that the OCEAN_FLOOR_WG
						// heightmap reports.
						y = y - 1;
						
						
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("cenmod", "rocky_pike_1"));
						// If the template is absent, the call returns false and nothing is placed.
						if (template == null) {
							
							return false;
						}
						// Draws only from the first three Rotation constants and the first two
						// Mirror constants.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(x, y, z);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
										.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Each check sets the flag on its own, so a key matching any listed ID qualifies.
			// "plains" and "stone_shore" have no namespace, so they resolve to minecraft.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cenmod:andesite_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cenmod:andesite_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("stone_shore")))
				biomeCriteria = true;
			
			if (!biomeCriteria)
				continue;
			// Every qualifying biome receives the same feature instance.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
