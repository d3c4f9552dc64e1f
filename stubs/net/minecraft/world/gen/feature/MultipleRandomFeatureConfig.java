// Stand-in for Minecraft's MultipleRandomFeatureConfig: the features a random selector picks from, and its default.
package net.minecraft.world.gen.feature;

import java.util.List;

public class MultipleRandomFeatureConfig implements IFeatureConfig {
	public final List<ConfiguredRandomFeatureList> features;
	public final ConfiguredFeature<?> defaultFeature;

	public MultipleRandomFeatureConfig(List<ConfiguredRandomFeatureList> features, ConfiguredFeature<?> defaultFeature) {
		this.features = features;
		this.defaultFeature = defaultFeature;
	}
}
