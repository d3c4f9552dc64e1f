/*
 * Registers a wall block and its BlockItem, and gives the wall its own placement and
 * neighbour-update logic for its four side connections and two further boolean properties.
 * func_196258_a computes every side from the neighbours when the wall is placed. func_196271_a
 * later recomputes only the side whose neighbour changed and keeps the stored values for the
 * others. Both pass each neighbour through func_220113_a, then derive field_176256_a from the
 * connection pattern and the block above.
 */
package net.mcreator.cenmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cenmod.CenmodModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CenmodModElements.ModElement.Tag
public class MoonstoneWallBlock extends CenmodModElements.ModElement {

	/**
	 * Null until Forge injects the registered wall. The item supplier dereferences it, so
	 * registration order matters.
	 */
	@ObjectHolder("cenmod:moonstone_wall")
	public static final Block block = null;

	public MoonstoneWallBlock(CenmodModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WallBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.35f, 4f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("moonstone_wall");
		}

		/**
		 * A side connects to another wall or to a fence gate that func_220253_a accepts for that
		 * side. It also connects to any neighbour whose solidSide is set, unless func_220073_a excludes
		 * its block. Note that && binds before ||.
		 */
		private boolean func_220113_a(BlockState blockstate, boolean solidSide, Direction side) {
			boolean connects = blockstate.func_177230_c() instanceof WallBlock || (blockstate.func_177230_c() instanceof FenceGateBlock
					&& FenceGateBlock.func_220253_a(blockstate, side));
			return !func_220073_a(blockstate.func_177230_c()) && solidSide || connects;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos blockpos = context.func_195995_a();
			// This is the fluid state at the placement position, used at the end to set
			// field_204514_u.
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos blockposNorth = blockpos.func_177978_c();
			BlockPos blockposEast = blockpos.func_177974_f();
			BlockPos blockposSouth = blockpos.func_177968_d();
			BlockPos blockposWest = blockpos.func_177976_e();
			BlockState blockstateNorth = world.func_180495_p(blockposNorth);
			BlockState blockstateEast = world.func_180495_p(blockposEast);
			BlockState blockstateSouth = world.func_180495_p(blockposSouth);
			BlockState blockstateWest = world.func_180495_p(blockposWest);
			// Each neighbour is tested on the face pointing back at this wall: the north
			// neighbour's SOUTH face, the east neighbour's WEST face, and so on.
			boolean north = func_220113_a(blockstateNorth, blockstateNorth.func_224755_d(world, blockposNorth, Direction.SOUTH),
					Direction.SOUTH);
			boolean east = func_220113_a(blockstateEast, blockstateEast.func_224755_d(world, blockposEast, Direction.WEST),
					Direction.WEST);
			boolean south = func_220113_a(blockstateSouth, blockstateSouth.func_224755_d(world, blockposSouth, Direction.NORTH),
					Direction.NORTH);
			boolean west = func_220113_a(blockstateWest, blockstateWest.func_224755_d(world, blockposWest, Direction.EAST),
					Direction.EAST);
			// This is false only for a straight run, where north and south connect but east and
			// west do not, or the reverse. Example: north=true, east=false, south=true, west=false
			// makes the first group false, so notStraight is false.
			boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
			// field_176256_a is true when the pattern is not straight or when func_175623_d is
			// false for the position above, so a straight wall gets it only through that check.
			// field_204514_u is true only when the fluid here is exactly Fluids.field_204546_a.
			return func_176223_P()
					.func_206870_a(field_176256_a, Boolean.valueOf(notStraight || !context.func_195991_k().func_175623_d(blockpos.func_177984_a())))
					.func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east))
					.func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west))
					.func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			// This runs before the direction test, so a wall with field_204514_u set schedules it
			// for every neighbour change, including one from below.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// A change below affects none of the four side connections, so the super
			// implementation handles it.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// The reversed facing takes the place of the fixed opposite directions used in
				// func_196258_a, so the neighbour is judged by its face toward this wall.
				Direction direction = facing.func_176734_d();
				// Only the side matching facing is recomputed and the other three keep their
				// stored values, so one update changes at most one connection.
				boolean north = facing == Direction.NORTH
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196414_y);
				// This is the same straight-run test as at placement, applied to the updated set
				// of sides.
				boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
				// Unlike placement, this does not set field_204514_u; stateIn already carries it.
				return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(notStraight || !worldIn.func_175623_d(currentPos.func_177984_a())))
						.func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east))
						.func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west));
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot-table result wins, and only an empty one falls back to a single wall item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
