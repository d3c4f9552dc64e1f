// Stand-in for Minecraft's BlockItemUseContext: a block about to be placed in a world, and where the player looks.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BlockItemUseContext {
	private final IWorld world;
	private final BlockPos pos;
	private final Direction lookDirection;

	public BlockItemUseContext(IWorld world, BlockPos pos, Direction lookDirection) {
		this.world = world;
		this.pos = pos;
		this.lookDirection = lookDirection;
	}

	public IWorld func_195991_k() {
		return world;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_196010_d() {
		return lookDirection;
	}
}
