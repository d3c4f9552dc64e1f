// Stand-in for Minecraft's IWorld: a world that can be changed, and its pending fluid ticks.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public interface IWorld extends IWorldReader {
	ServerWorld func_201672_e();

	ITickList<Fluid> func_205219_F_();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
