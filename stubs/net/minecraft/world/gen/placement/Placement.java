// Stand-in for Minecraft's Placement: the positions a feature runs at. COUNT_RANGE (field_215028_n) and the
// pass-through (field_215022_h) work as in the game; the placements only vanilla features use give none.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Placement<DC extends IPlacementConfig> {
	public static final Placement<FrequencyConfig> field_215017_c = vanilla();
	public static final Placement<FrequencyConfig> field_215018_d = vanilla();
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = vanilla();
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<IPlacementConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, IPlacementConfig config, BlockPos pos) {
			return Collections.singletonList(pos);
		}
	};
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, CountRangeConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++) {
				int x = random.nextInt(16);
				int y = config.bottomOffset + random.nextInt(config.maximum - config.topOffset);
				positions.add(pos.func_177982_a(x, y, random.nextInt(16)));
			}
			return positions;
		}
	};

	/**
	 * Returns a list, where the game's placements return a stream of positions.
	 */
	public abstract List<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, DC config, BlockPos pos);

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	private static <DC extends IPlacementConfig> Placement<DC> vanilla() {
		return new Placement<DC>() {
			@Override
			public List<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, DC config, BlockPos pos) {
				return Collections.emptyList();
			}
		};
	}
}
