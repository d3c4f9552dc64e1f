// Stand-in for Minecraft's ServerWorld: blocks and fluids by position in one dimension, air and no fluid elsewhere,
// with its pending fluid ticks and the structure templates placed in it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld implements IWorld {
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Fluid> fluids = new HashMap<>();
	private final SaveHandler saveHandler = new SaveHandler();
	public final Map<BlockPos, Fluid> pendingFluidTicks = new HashMap<>();
	public final List<Template.Placed> placedTemplates = new ArrayList<>();

	public ServerWorld(DimensionType type) {
		this.dimension = new Dimension(type);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and every position is accepted with true, where the game refuses
		// heights outside the world.
		blocks.put(pos, state);
		return true;
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		Fluid fluid = fluids.getOrDefault(pos, Fluids.field_204541_a);
		return () -> fluid;
	}

	public void setFluid(BlockPos pos, Fluid fluid) {
		fluids.put(pos, fluid);
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	/** The first y above the top block that is not air, the way OCEAN_FLOOR_WG counts. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// Ignores the heightmap type, which the game uses to choose which blocks count toward the
		// height.
		for (int y = 255; y >= 0; y--)
			if (!func_175623_d(new BlockPos(x, y, z)))
				return y + 1;
		return 0;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		// The delay is ignored, and a later tick at the same position replaces the earlier one.
		return (pos, fluid, delay) -> pendingFluidTicks.put(pos, fluid);
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
