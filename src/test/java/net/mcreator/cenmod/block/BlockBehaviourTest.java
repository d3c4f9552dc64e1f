/*
 * Loads the mod once, then exercises the registered blocks directly against a server world. It
 * covers drops with no loot result, slab drop counts, and wall joins, post and waterlogging both
 * on placement and on a neighbour change. It also checks the speed block's facing under placement,
 * rotation and mirror. Helpers read drops, place a wall at a fixed position and write neighbours
 * before placement.
 */
package net.mcreator.cenmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cenmod.item.RubyGemItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;

class BlockBehaviourTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * An instance field, so JUnit's default per-method instance gives each test its own world and
	 * blocks set by one test never reach another.
	 */
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private List<ItemStack> drops(BlockState state) {
		// The base drop method returns an empty list, so each block's own fallback branch decides
		// what comes back.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	private void assertDrops(BlockState state, Item item, int count) {
		List<ItemStack> drops = drops(state);
		// Exactly one stack: a block that returns nothing or more than one stack fails here.
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void withoutALootTableEachBlockDropsItsFallback() {
		// Aged moonstone falls back to moonstone's item and the ruby ore to the ruby gem; every
		// other block drops its own item.
		assertDrops(AgedMoonstoneBlock.block.func_176223_P(), MoonstoneBlock.block.func_199767_j(), 1);
		assertDrops(RubyNetherOreBlock.block.func_176223_P(), RubyGemItem.item, 1);
		for (Block block : Arrays.asList(MoonstoneBlock.block, MoonstoneStairsBlock.block, MoonstoneSlabBlock.block, MoonstoneWallBlock.block,
				WoodedGlowstoneBlock.block, FrozenSapphireOreBlock.block, SpeedBlockBlock.block))
			assertDrops(block.func_176223_P(), block.func_199767_j(), 1);
	}

	@Test
	void aDoubleSlabDropsTwoSlabsAndASingleOneOne() {
		BlockState slab = MoonstoneSlabBlock.block.func_176223_P();
		Item item = MoonstoneSlabBlock.block.func_199767_j();
		// A double slab gives one stack counting 2, not two stacks of 1, while a top slab gives 1.
		assertDrops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), item, 2);
		assertDrops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), item, 1);
	}

	private BlockState placeWall() {
		// Placement always happens at POS with context direction NORTH, so each result depends
		// only on what surrounds POS.
		return MoonstoneWallBlock.block.func_196258_a(new BlockItemUseContext(world, POS, Direction.NORTH));
	}

	private void put(BlockPos pos, Block block) {
		// Neighbours must be written before placeWall runs, because placement reads them only at
		// that moment.
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	private static void assertSides(BlockState wall, boolean north, boolean east, boolean south, boolean west) {
		// Compares the four sides as one list in north, east, south, west order, so a failure
		// reports all of them at once.
		assertEquals(Arrays.asList(north, east, south, west), Arrays.asList(wall.func_177229_b(WallBlock.field_196409_a),
				wall.func_177229_b(WallBlock.field_196411_b), wall.func_177229_b(WallBlock.field_196413_c), wall.func_177229_b(WallBlock.field_196414_y)));
	}

	@Test
	void aPlacedWallJoinsWallsAndDropsItsPostOnlyOnAStraightRunWithAirAbove() {
		put(POS.func_177978_c(), MoonstoneWallBlock.block);
		put(POS.func_177968_d(), MoonstoneWallBlock.block);
		BlockState wall = placeWall();
		// Two walls on opposite sides form a straight run, which with nothing above drops the
		// post, and a dry position is not waterlogged.
		assertSides(wall, true, false, true, false);
		assertFalse(wall.func_177229_b(WallBlock.field_176256_a));
		assertFalse(wall.func_177229_b(WallBlock.field_204514_u));

		// A block above the same straight run turns the post back on, though the sides are
		// unchanged.
		put(POS.func_177984_a(), Blocks.field_196656_g);
		assertTrue(placeWall().func_177229_b(WallBlock.field_176256_a), "a block above keeps the post");

		// Clears the block above and moves one wall so the neighbours form a corner; as the
		// assertion shows, that joins north and east and keeps the post.
		world.func_180501_a(POS.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 3);
		put(POS.func_177974_f(), MoonstoneWallBlock.block);
		world.func_180501_a(POS.func_177968_d(), Blocks.field_150350_a.func_176223_P(), 3);
		BlockState corner = placeWall();
		assertSides(corner, true, true, false, false);
		assertTrue(corner.func_177229_b(WallBlock.field_176256_a), "a corner keeps the post");
	}

	@Test
	void aWallJoinsFenceGatesAcrossTheirFacingAndSolidFacesButNotAir() {
		// A gate built in the test; both gates face NORTH yet stand on different sides, so only
		// their position relative to the wall differs.
		FenceGateBlock gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151576_e));
		world.func_180501_a(POS.func_177974_f(), gate.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH), 3);
		world.func_180501_a(POS.func_177978_c(), gate.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH), 3);
		// The expected sides show the east gate joins and the north gate does not, the west block
		// joins through its face, and the empty south side stays unjoined.
		put(POS.func_177976_e(), Blocks.field_196656_g);
		assertSides(placeWall(), false, true, false, true);
	}

	@Test
	void aWallPlacedInWaterIsWaterlogged() {
		// Water at POS before placement is what makes the placed wall waterlogged.
		world.setFluid(POS, Fluids.field_204546_a);
		assertTrue(placeWall().func_177229_b(WallBlock.field_204514_u));
	}

	@Test
	void aNeighbourChangeRecomputesThatSideAndThePostAndPassesDownToTheSuperclass() {
		Block wallBlock = MoonstoneWallBlock.block;
		BlockState straight = wallBlock.func_176223_P().func_206870_a(WallBlock.field_196409_a, true).func_206870_a(WallBlock.field_196413_c, true);
		BlockState wall = wallBlock.func_176223_P();

		// A wall appearing on the east adds that side, and since the run is no longer straight the
		// post turns on; north and south carry over.
		BlockState joined = wallBlock.func_196271_a(straight, Direction.EAST, wall, world, POS, POS.func_177974_f());
		assertSides(joined, true, true, true, false);
		assertTrue(joined.func_177229_b(WallBlock.field_176256_a));

		// An update from above with air recomputes only the post: a straight run with air above
		// keeps it off.
		BlockState fromAbove = wallBlock.func_196271_a(straight, Direction.UP, Blocks.field_150350_a.func_176223_P(), world, POS, POS.func_177984_a());
		assertSides(fromAbove, true, false, true, false);
		assertFalse(fromAbove.func_177229_b(WallBlock.field_176256_a));

		// An update from below returns the very same state object and, for a dry wall, schedules
		// no fluid tick.
		assertSame(straight, wallBlock.func_196271_a(straight, Direction.DOWN, wall, world, POS, POS.func_177982_a(0, -1, 0)));
		assertTrue(world.pendingFluidTicks.isEmpty());

		// Once waterlogged, the same update from below schedules water at POS.
		BlockState waterlogged = straight.func_206870_a(WallBlock.field_204514_u, true);
		wallBlock.func_196271_a(waterlogged, Direction.DOWN, wall, world, POS, POS.func_177982_a(0, -1, 0));
		assertSame(Fluids.field_204546_a, world.pendingFluidTicks.get(POS));
	}

	@Test
	void theSpeedBlockFacesAwayFromThePlayerAndTurnsWithRotationAndMirror() {
		Block speed = SpeedBlockBlock.block;
		// With context direction NORTH the block faces SOUTH, the opposite way.
		BlockState placed = speed.func_196258_a(new BlockItemUseContext(world, POS, Direction.NORTH));
		assertEquals(Direction.SOUTH, placed.func_177229_b(SpeedBlockBlock.CustomBlock.FACING));
		// Clockwise 90 turns SOUTH to WEST, the left-right mirror flips SOUTH to NORTH, and the
		// front-back mirror leaves SOUTH unchanged.
		assertEquals(Direction.WEST, speed.func_185499_a(placed, Rotation.CLOCKWISE_90).func_177229_b(SpeedBlockBlock.CustomBlock.FACING));
		assertEquals(Direction.NORTH, speed.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(SpeedBlockBlock.CustomBlock.FACING));
		assertEquals(Direction.SOUTH, speed.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(SpeedBlockBlock.CustomBlock.FACING));
		// With context direction DOWN the block faces UP, and rotation leaves UP as it is.
		BlockState up = speed.func_196258_a(new BlockItemUseContext(world, POS, Direction.DOWN));
		assertEquals(Direction.UP, up.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(SpeedBlockBlock.CustomBlock.FACING));
	}
}
