/*
 * Injects a template-stamping feature into every registered biome at common setup. When called,
 * the feature returns false outside DimensionType.field_223228_b_. Otherwise it rolls a 50%
 * chance, picks a column 8 to 23 blocks from pos, and walks down to an air block resting on a
 * solid one. It then places the cenmod:nether_cage_illusioner template one block below that floor
 * with a random rotation and mirror. The same Feature object is shared by all biomes, and only
 * biomes in the registry when init runs receive it.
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
public class IllusionerStructureNetherSpawnStructure extends CenmodModElements.ModElement {
	public IllusionerStructureNetherSpawnStructure(CenmodModElements instance) {
		super(instance, 12);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Returns false only for the wrong dimension or a missing template. Every other path
		// returns true, including a failed chance roll.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int x = pos.func_177958_n();
				int z = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				if (dimensionType != DimensionType.field_223228_b_)
					return false;
				// spawn chance out of 1,000,000
				if (random.nextInt(1000000) + 1 <= 500000) {
					// nextInt(1) is always 0, so count is 1 and the loop runs once.
					int count = random.nextInt(1) + 1;
					for (int l = 0; l < count; ++l) {
						// Offsets run from 8 to 23. For example, x = 32 gives spawnX from 40 to
						// 55.
						int spawnX = x + random.nextInt(16) + 8;
						int spawnZ = z + random.nextInt(16) + 8;
						// The walk below stops when y is air and y-1 is not, or at y = 0. With a
						// floor top at 40, it stops at 41.
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, spawnX, spawnZ) - 1;
						// That height stands on the nether's roof: walk down through the roof and the cave
						// below it to the first air above the floor.
						while (y > 0 && !(iworld.func_175623_d(new BlockPos(spawnX, y, spawnZ))
								&& !iworld.func_175623_d(new BlockPos(spawnX, y - 1, spawnZ))))
							--y;
						// Decrementing lands on the floor's top block, and spawnTo goes one lower.
						--y;
						// The cast requires the world returned there to be a ServerWorld, or a
						// ClassCastException is thrown.
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("cenmod", "nether_cage_illusioner"));
						// Ends this call with false and places nothing.
						if (template == null)
							return false;
						// Takes indexes 0 to 2 of Rotation.values() and 0 to 1 of Mirror.values(),
						// both drawn from the Random passed in.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						// Tracing the floor-top-40 case, y is 40 after the decrement, so the
						// template origin is at 39.
						BlockPos spawnTo = new BlockPos(spawnX, y - 1, spawnZ);
						// The settings carry the chosen rotation and mirror and reuse the same
						// Random, with BlockIgnoreStructureProcessor.field_215204_a as the
						// processor.
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Each biome present in ForgeRegistries.BIOMES at this moment gets the feature in
		// SURFACE_STRUCTURES. Biomes registered later do not.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
