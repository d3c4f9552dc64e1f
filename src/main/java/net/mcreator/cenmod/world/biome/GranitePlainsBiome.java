/*
 * Defines the granite_plains biome in the same way as the other biome elements. Its supplier goes
 * to the mod's biome list in initElements, and Forge injects the registered instance into the
 * holder field. On common setup, init adds that instance to the spawn biomes and to the WARM list
 * with weight 3. The constructor chains builder settings, one surface configuration, the registry
 * name, four default feature groups and four vegetation decorations. Each decoration is attached
 * in the order written.
 */
package net.mcreator.cenmod.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.cenmod.CenmodModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CenmodModElements.ModElement.Tag
public class GranitePlainsBiome extends CenmodModElements.ModElement {
	/**
	 * Stays null until Forge injects the biome registered under this id. If init runs before that,
	 * null is handed to BiomeManager.
	 */
	@ObjectHolder("cenmod:granite_plains")
	public static final CustomBiome biome = null;
	public GranitePlainsBiome(CenmodModElements instance) {
		// The number passed to the base element is kept as given.
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 3 sets how often this biome is picked relative to the other entries in the WARM
		// list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 3));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// All three SurfaceBuilderConfig block states are Blocks.field_196650_c here, so the
			// surface, under-layer and third slot use one block.
			super(new Biome.Builder()
					.func_205417_d(0.5f).func_205421_a(1.2f).func_205420_b(0.0f).func_205414_c(0.8f)
					.func_205415_a(RainType.RAIN)
					.func_205419_a(Biome.Category.PLAINS).func_205412_a(4159204).func_205413_b(329011)
					.func_205418_a("plains")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196650_c.func_176223_P(), Blocks.field_196650_c.func_176223_P(), Blocks.field_196650_c.func_176223_P())));
			// Must match the holder id's path, granite_plains, or the static field is never
			// filled.
			setRegistryName("granite_plains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// Same weighted choice as the mountain biome: 20% the first entry, 8% the second, 72%
			// the default. AtSurfaceWithExtraConfig(1, 0.1f, 1) gives 1 attempt, or 2 with a 10%
			// chance.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al
					.func_225566_b_(new MultipleRandomFeatureConfig(
							ImmutableList.of(
									Feature.field_202301_A
											.func_225566_b_(DefaultBiomeFeatures.field_230129_h_)
											.func_227227_a_(0.2f),
									Feature.field_202339_q
											.func_225566_b_(DefaultBiomeFeatures.field_230131_m_)
											.func_227227_a_(0.1f)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
			// Feature.field_227248_z_ is used a second time here with
			// DefaultBiomeFeatures.field_226729_Q_ and a FrequencyConfig count of 5. It adds to
			// the decoration with count 4 above rather than replacing it.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226729_Q_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
		}
	}
}
