/*
 * Loads the mod once, builds small filled worlds and runs biome decoration to check where ores
 * form and which templates the structure features place. It also checks how often they are placed,
 * at which heights, rotations and mirrors, and which biomes hold which pikes. Each decorate call
 * starts a Random seeded 42, so results repeat exactly. The world keeps every placed template in
 * its placedTemplates list, which the tests read back.
 */
package net.mcreator.cenmod.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cenmod.block.AgedMoonstoneBlock;
import net.mcreator.cenmod.block.FrozenSapphireOreBlock;
import net.mcreator.cenmod.block.MoonstoneBlock;
import net.mcreator.cenmod.block.RubyNetherOreBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class GenerationTest {
	/**
	 * Every decoration starts here, and the tests expect template positions at x and z 8 to 23
	 * relative to it.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	private static final DimensionType OVERWORLD = DimensionType.field_223227_a_, NETHER = DimensionType.field_223228_b_;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	/** Ground of the block from y 0 up to top, over x and z 0 to 31. */
	private static ServerWorld ground(DimensionType type, Block block, int top) {
		// Ground starts at y 0, so top is also the highest solid y; with top 63 the tests expect
		// pikes at 63.
		return fill(new ServerWorld(type), block, 0, top);
	}

	/** Fills the world with the block from y bottom up to top, over x and z 0 to 31. */
	private static ServerWorld fill(ServerWorld world, Block block, int bottom, int top) {
		// Covers 32 by 32 columns, x and z 0 to 31, with bottom and top both inclusive: 100 to 127
		// fills 28 layers.
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 32; z++)
				for (int y = bottom; y <= top; y++)
					world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 2);
		return world;
	}

	private static List<Template.Placed> decorate(String biome, ServerWorld world, Decoration stage, int times) {
		// One seeded Random is shared across all calls, so each call draws new values while a
		// whole run stays repeatable.
		Random random = new Random(42);
		for (int i = 0; i < times; i++)
			biome(biome).func_203608_a(stage, null, world, random, ORIGIN);
		// Returns the world's own list, so it holds templates from every call, including any
		// placed before this helper ran.
		return world.placedTemplates;
	}

	/**
	 * A chunk holding moonstone at y 0 to 20 where x is below 8, netherrack at y 0 to 20 elsewhere, and packed ice at
	 * y 60 to 80, decorated with ores; gives the heights each ore was found at.
	 */
	private static Map<Block, Set<Integer>> ores(DimensionType type) {
		ServerWorld world = new ServerWorld(type);
		// Moonstone and netherrack split the chunk at x 8, so the x of a found ore shows which
		// filler it replaced.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++) {
				for (int y = 0; y <= 20; y++)
					world.func_180501_a(new BlockPos(x, y, z), (x < 8 ? MoonstoneBlock.block : Blocks.field_150424_aL).func_176223_P(), 2);
				for (int y = 60; y <= 80; y++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150403_cj.func_176223_P(), 2);
			}
		// Thirty passes of ore decoration; assertWithin later requires at least one of each ore
		// expected in that dimension.
		decorate("cenmod:granite_mountains", world, Decoration.UNDERGROUND_ORES, 30);
		Map<Block, Set<Integer>> heights = new HashMap<>();
		for (Block ore : Arrays.asList(AgedMoonstoneBlock.block, FrozenSapphireOreBlock.block, RubyNetherOreBlock.block))
			heights.put(ore, new HashSet<>());
		// Scans 8 blocks past the filled chunk on every side and up to y 127, so an ore placed
		// outside its filler is seen and fails.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				for (int y = 0; y < 128; y++) {
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					if (heights.containsKey(block)) {
						assertTrue(x >= 0 && x < 16 && z >= 0 && z < 16, "an ore outside its filler");
						// Ruby ore must sit at x of 8 or more, in netherrack, and aged moonstone
						// below 8, in moonstone; frozen sapphire is bounded only by the check
						// above.
						assertTrue(block == RubyNetherOreBlock.block ? x >= 8 : block != AgedMoonstoneBlock.block || x < 8, "an ore outside its filler");
						heights.get(block).add(y);
					}
				}
		return heights;
	}

	private static void assertWithin(Set<Integer> heights, int low, int high) {
		// An empty set fails too, so an ore that never formed cannot pass by default.
		assertFalse(heights.isEmpty());
		heights.forEach(y -> assertTrue(y >= low && y <= high, "y " + y + " outside " + low + " to " + high));
	}

	@Test
	void overworldOresFormOnlyInTheirFillerAtTheirHeights() {
		Map<Block, Set<Integer>> heights = ores(OVERWORLD);
		// Aged moonstone forms only at y 0 to 14 and frozen sapphire only at 65 to 74, inside the
		// ice layer.
		assertWithin(heights.get(AgedMoonstoneBlock.block), 0, 14);
		assertWithin(heights.get(FrozenSapphireOreBlock.block), 65, 74);
		assertTrue(heights.get(RubyNetherOreBlock.block).isEmpty(), "ruby ore in the overworld");
	}

	@Test
	void rubyOreFormsOnlyInTheNetherInNetherrackAtItsHeights() {
		Map<Block, Set<Integer>> heights = ores(NETHER);
		// In the nether, ruby ore forms at y 5 to 19 in the netherrack, and neither overworld ore
		// forms although their fillers are present.
		assertWithin(heights.get(RubyNetherOreBlock.block), 5, 19);
		assertTrue(heights.get(AgedMoonstoneBlock.block).isEmpty(), "aged moonstone in the nether");
		assertTrue(heights.get(FrozenSapphireOreBlock.block).isEmpty(), "frozen sapphire in the nether");
	}

	@Test
	void netherStructuresPlaceTheirTemplatesWithTheirChancesOffsetsHeightsAndTurns() {
		int times = 200;
		// The nether's roof over a cave from y 31 to 99: the structures stand on the floor, not on the roof.
		ServerWorld nether = fill(ground(NETHER, Blocks.field_150424_aL, 30), Blocks.field_150424_aL, 100, 127);
		List<Template.Placed> placed = decorate("nether", nether, Decoration.SURFACE_STRUCTURES, times);
		Map<String, Integer> counts = new LinkedHashMap<>();
		Set<Rotation> rotations = EnumSet.noneOf(Rotation.class);
		Set<Mirror> mirrors = EnumSet.noneOf(Mirror.class);
		for (Template.Placed template : placed) {
			String name = template.name.func_110623_a();
			counts.merge(name, 1, Integer::sum);
			assertTrue(template.pos.func_177958_n() >= 8 && template.pos.func_177958_n() <= 23, name);
			assertTrue(template.pos.func_177952_p() >= 8 && template.pos.func_177952_p() <= 23, name);
			// Every template's base sits at y 30, the top of the floor, except the illusioner
			// cage, one lower at 29.
			assertEquals(name.equals("nether_cage_illusioner") ? 29 : 30, template.pos.func_177956_o(), name);
			rotations.add(template.rotation);
			mirrors.add(template.mirror);
		}
		// Across all placements only these three rotations and two mirrors may occur, and each of
		// them must occur at least once.
		assertEquals(EnumSet.of(Rotation.NONE, Rotation.CLOCKWISE_90, Rotation.CLOCKWISE_180), rotations);
		assertEquals(EnumSet.of(Mirror.NONE, Mirror.LEFT_RIGHT), mirrors);
		// The wither structure comes once per call, 200 of 200, the cage 80 to 120 times, and each
		// sickle 140 to 180 times.
		assertEquals(times, counts.get("nether_moonstone_wither_1"));
		assertBetween(counts.get("nether_cage_illusioner"), times * 0.4, times * 0.6);
		assertBetween(counts.get("nether_ruby_sickle_1"), times * 0.7, times * 0.9);
		assertBetween(counts.get("nether_ruby_sickle_2"), times * 0.7, times * 0.9);
		// Four names means that no other structure, such as a pike, was placed in the nether
		// biome.
		assertEquals(4, counts.size(), "only the nether structures in the nether: " + counts.keySet());
	}

	private static void assertBetween(int count, double low, double high) {
		// Bounds are inclusive; a name that never appeared gives a null count, which fails on
		// unboxing before this check runs.
		assertTrue(count >= low && count <= high, count + " outside " + low + " to " + high);
	}

	@Test
	void stonePikesArePlacedOnTheGroundAboutOnceInTwentyCalls() {
		int times = 1000;
		// A solid layer up to y 63 gives the pikes a surface at a known height.
		List<Template.Placed> placed = decorate("plains", ground(OVERWORLD, Blocks.field_196656_g, 63), Decoration.SURFACE_STRUCTURES, times);
		Map<String, Integer> counts = new LinkedHashMap<>();
		for (Template.Placed template : placed) {
			counts.merge(template.name.func_110623_a(), 1, Integer::sum);
			// Pikes stand on the top layer at 63, never buried below it or floating above it.
			assertEquals(63, template.pos.func_177956_o());
			assertTrue(template.pos.func_177958_n() >= 8 && template.pos.func_177958_n() <= 23);
		}
		assertEquals(2, counts.size(), "only the pikes in the overworld: " + counts.keySet());
		// About one in twenty: 1000 calls must give 30 to 70 of each pike.
		assertBetween(counts.get("rocky_pike_1"), times * 0.03, times * 0.07);
		assertBetween(counts.get("rocky_pike_2"), times * 0.03, times * 0.07);
	}

	@Test
	void eachPikeGoesOnlyIntoTheBiomesItsFileLists() {
		Map<String, Set<String>> expected = new LinkedHashMap<>();
		Set<String> both = new HashSet<>(Arrays.asList("rocky_pike_1", "rocky_pike_2"));
		expected.put("plains", both);
		expected.put("stone_shore", new HashSet<>(Arrays.asList("rocky_pike_1")));
		expected.put("nether", new HashSet<>());
		expected.put("cenmod:andesite_mountains", both);
		expected.put("cenmod:andesite_plains", both);
		expected.put("cenmod:granite_plains", new HashSet<>(Arrays.asList("rocky_pike_2")));
		expected.put("cenmod:diorite_plains", new HashSet<>(Arrays.asList("rocky_pike_2")));
		expected.put("cenmod:granite_mountains", new HashSet<>());
		expected.put("cenmod:diorite_mountains", new HashSet<>());
		expected.forEach((biome, pikes) -> {
			Set<String> names = new HashSet<>();
			// Each biome decorates a fresh world 400 times, and only the set of names is compared,
			// so a biome expecting none must place nothing.
			decorate(biome, new ServerWorld(OVERWORLD), Decoration.SURFACE_STRUCTURES, 400).forEach(template -> names.add(template.name.func_110623_a()));
			assertEquals(pikes, names, biome);
		});
	}

	@Test
	void structuresRefuseTheOtherDimensionAndAMissingTemplate() {
		// The nether biome's structure features; index 3 is used below as the wither structure, so
		// the order of this list matters.
		List<ConfiguredFeature<?>> features = biome("nether").func_203607_a(Decoration.SURFACE_STRUCTURES);
		ServerWorld overworld = new ServerWorld(OVERWORLD);
		for (ConfiguredFeature<?> feature : features)
			assertFalse(feature.func_222734_a(overworld, null, new Random(1), ORIGIN));
		assertTrue(overworld.placedTemplates.isEmpty());

		ServerWorld nether = new ServerWorld(NETHER);
		Thread thread = Thread.currentThread();
		ClassLoader classPath = thread.getContextClassLoader();
		// A loader with no parent finds no resources, so the template cannot be found while it is
		// the context loader.
		thread.setContextClassLoader(new ClassLoader(null) {
		});
		try {
			// The wither structure is placed on every call, so without its template it returns false.
			assertFalse(features.get(3).func_222734_a(nether, null, new Random(1), ORIGIN));
		} finally {
			// Restoring in finally keeps later tests able to find templates even when the
			// assertion fails.
			thread.setContextClassLoader(classPath);
		}
		assertTrue(nether.placedTemplates.isEmpty());
		// With the loader restored, the same feature and seed succeed, showing the earlier false
		// came from the missing template.
		assertTrue(features.get(3).func_222734_a(nether, null, new Random(1), ORIGIN));
	}

	@Test
	void eachModBiomeHoldsItsVegetationOresAndStructuresAndDecorates() {
		String[] mountains = {"andesite_mountains", "diorite_mountains", "granite_mountains"};
		String[] plains = {"andesite_plains", "diorite_plains", "granite_plains"};
		for (String[] kind : Arrays.asList(mountains, plains))
			for (String name : kind) {
				Biome biome = biome("cenmod:" + name);
				// Mountains carry 3 vegetation features and plains 4; every mod biome has 3 ore
				// features and at least 4 structure features.
				assertEquals(kind == mountains ? 3 : 4, biome.func_203607_a(Decoration.VEGETAL_DECORATION).size(), name);
				assertEquals(3, biome.func_203607_a(Decoration.UNDERGROUND_ORES).size(), name);
				assertTrue(biome.func_203607_a(Decoration.SURFACE_STRUCTURES).size() >= 4, name);
				ServerWorld world = ground(OVERWORLD, Blocks.field_196656_g, 63);
				// Running every stage on solid ground with seed 7 only has to finish without
				// throwing; nothing about the result is asserted.
				for (Decoration stage : Decoration.values())
					biome.func_203608_a(stage, null, world, new Random(7), ORIGIN);
			}
	}
}
