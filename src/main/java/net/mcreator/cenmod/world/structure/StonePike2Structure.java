/*
 * Generates the cenmod:rocky_pike_2 template in the overworld-style dimension check used by the
 * feature. init creates one anonymous Feature and registers it for SURFACE_STRUCTURES in five
 * biomes: vanilla plains and four biomes from this mod. Each time generation invokes it, the
 * feature rejects other dimensions, passes a 1-in-20 roll, chooses a spot near pos, fetches the
 * template and stamps it with a random rotation and mirror.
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
public class StonePike2Structure extends CenmodModElements.ModElement {
	public StonePike2Structure(CenmodModElements instance) {
		super(instance, 27);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				// Any dimension other than DimensionType.field_223227_a_ yields false before any
				// random numbers are drawn.
				if (dimensionType != DimensionType.field_223227_a_)
					return false;
				// A value from 1 to 1000000 must be at most 50000, which happens 5% of the time.
				// For example, a raw draw of 0 gives 1 and places, while 999999 gives 1000000 and
				// skips. The method returns true either way.
				if (random.nextInt(1000000) + 1 <= 50000) {
					// The bound l is always 1, because nextInt(1) can only return 0.
					for (int i = 0, l = random.nextInt(1) + 1; i < l; ++i) {
						// Each horizontal coordinate is pos plus 8 through 23.
						int x = pos.func_177958_n() + random.nextInt(16) + 8;
						int z = pos.func_177952_p() + random.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// The base is placed one block lower than the surface height read from
						// OCEAN_FLOOR_WG.
						y = y - 1;
						
						
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("cenmod", "rocky_pike_2"));
						// When the template cannot be found, generation stops here with false.
						if (template == null) {
							
							return false;
						}
						// Only Rotation indices 0 to 2 and Mirror indices 0 to 1 can be chosen.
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
			// The flags accumulate, so a biome whose key equals any of these five IDs is accepted.
			// The unprefixed "plains" resolves to the minecraft namespace.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cenmod:andesite_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cenmod:andesite_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cenmod:granite_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cenmod:diorite_plains")))
				biomeCriteria = true;
			
			// Non-matching biomes skip registration.
			if (!biomeCriteria)
				continue;
			// Adds the shared feature to the SURFACE_STRUCTURES stage of the current biome.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
