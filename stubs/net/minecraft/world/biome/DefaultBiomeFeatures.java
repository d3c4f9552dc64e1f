// Stand-in for Minecraft's DefaultBiomeFeatures: the game's carvers, lakes, dungeons and vanilla structures are not
// rebuilt, so these add nothing, and the vanilla configs it hands out are read by no stand-in feature.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	public static final IFeatureConfig field_226831_z_ = IFeatureConfig.field_202429_e;
	public static final IFeatureConfig field_226826_u_ = IFeatureConfig.field_202429_e;
	public static final IFeatureConfig field_226729_Q_ = IFeatureConfig.field_202429_e;
	public static final IFeatureConfig field_230129_h_ = IFeatureConfig.field_202429_e;
	public static final IFeatureConfig field_230131_m_ = IFeatureConfig.field_202429_e;
	public static final IFeatureConfig field_230132_o_ = IFeatureConfig.field_202429_e;

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
