/*
 * Defines one custom biome and connects it to world generation. initElements gives the mod's biome
 * list a supplier for CustomBiome, and Forge injects the registered instance into the biome field
 * under cenmod:granite_mountains. init runs on common setup and reads that field, so it depends on
 * the injection having already happened. The CustomBiome constructor sets the builder values and
 * surface blocks, names itself, then adds four default feature groups and three vegetation
 * decorations.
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
public class GraniteMountainsBiome extends CenmodModElements.ModElement {
	/**
	 * Forge fills this after registration. The id must match the name set in CustomBiome, or the
	 * field stays null and init passes null along.
	 */
	@ObjectHolder("cenmod:granite_mountains")
	public static final CustomBiome biome = null;
	public GraniteMountainsBiome(CenmodModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// A supplier, so the biome object is built only when the list's consumer calls it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 5 within the WARM list; a larger weight makes this biome chosen more often than
		// the others in that list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 5));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder()
					.func_205417_d(0.5f).func_205421_a(0.8f).func_205420_b(0.6f).func_205414_c(0.5f)
					.func_205415_a(RainType.RAIN)
					.func_205419_a(Biome.Category.EXTREME_HILLS).func_205412_a(4159204).func_205413_b(329011)
					.func_205418_a("mountains")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196650_c.func_176223_P(), Blocks.field_196650_c.func_176223_P())));
			// With no namespace given, this resolves in the mod's own namespace to
			// cenmod:granite_mountains, which the holder field looks up.
			setRegistryName("granite_mountains");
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
			// MultipleRandomFeatureConfig tries each listed feature in order with its chance and
			// otherwise uses the default. That gives the first 20%, the second 0.8 × 0.1 = 8%, and
			// the default 72%. AtSurfaceWithExtraConfig(2, 0.1f, 1) runs this 2 times, or 3 times
			// with a 10% chance.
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
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1f, 1))));
		}
	}
}
