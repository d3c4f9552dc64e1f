/*
 * Loads the mod once for the class, then checks what registration left behind. Each named block
 * and the ruby gem must sit in the registries under the cenmod namespace and fill their holders,
 * and every block must have a BlockItem in the same creative group. Common setup must have made
 * the six mod biomes warm spawn biomes with their weights.
 */
package net.mcreator.cenmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cenmod.block.AgedMoonstoneBlock;
import net.mcreator.cenmod.block.FrozenSapphireOreBlock;
import net.mcreator.cenmod.block.MoonstoneBlock;
import net.mcreator.cenmod.block.MoonstoneSlabBlock;
import net.mcreator.cenmod.block.MoonstoneStairsBlock;
import net.mcreator.cenmod.block.MoonstoneWallBlock;
import net.mcreator.cenmod.block.RubyNetherOreBlock;
import net.mcreator.cenmod.block.SpeedBlockBlock;
import net.mcreator.cenmod.block.WoodedGlowstoneBlock;
import net.mcreator.cenmod.item.RubyGemItem;
import net.mcreator.cenmod.world.biome.AndesiteMountainsBiome;
import net.mcreator.cenmod.world.biome.AndesitePlainsBiome;
import net.mcreator.cenmod.world.biome.DioriteMountainsBiome;
import net.mcreator.cenmod.world.biome.DioritePlainsBiome;
import net.mcreator.cenmod.world.biome.GraniteMountainsBiome;
import net.mcreator.cenmod.world.biome.GranitePlainsBiome;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void blocksAndItemsRegisterUnderTheModAndFillTheirHolders() {
		Map<String, Block> holders = new LinkedHashMap<>();
		holders.put("moonstone", MoonstoneBlock.block);
		holders.put("aged_moonstone", AgedMoonstoneBlock.block);
		holders.put("moonstone_stairs", MoonstoneStairsBlock.block);
		holders.put("moonstone_slab", MoonstoneSlabBlock.block);
		holders.put("moonstone_wall", MoonstoneWallBlock.block);
		holders.put("ruby_nether_ore", RubyNetherOreBlock.block);
		holders.put("frozen_sapphire_ore", FrozenSapphireOreBlock.block);
		holders.put("wooded_glowstone", WoodedGlowstoneBlock.block);
		holders.put("speed_block", SpeedBlockBlock.block);
		// Nine blocks and ten items, one BlockItem per block plus the ruby gem, so any extra or
		// missing registration changes these totals.
		assertEquals(9, ForgeRegistries.BLOCKS.getValues().size());
		holders.forEach((name, block) -> {
			ResourceLocation key = new ResourceLocation("cenmod", name);
			assertSame(ForgeRegistries.BLOCKS.getValue(key), block, name);
			Item item = ForgeRegistries.ITEMS.getValue(key);
			assertInstanceOf(BlockItem.class, item, name);
			// The item found by name must be the same object the block reports as its item, tying
			// the BlockItem to this block.
			assertSame(item, block.func_199767_j(), name);
			assertSame(ItemGroup.field_78030_b, item.func_77640_w(), name);
		});
		assertEquals(10, ForgeRegistries.ITEMS.getValues().size());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("cenmod:ruby_gem")), RubyGemItem.item);
	}

	@Test
	void biomesRegisterAndCommonSetupMakesThemWarmSpawnBiomes() {
		// Each mountains biome weighs 5 and each plains biome 3; Map equality ignores the
		// insertion order.
		Map<Biome, Integer> weights = new LinkedHashMap<>();
		weights.put(AndesiteMountainsBiome.biome, 5);
		weights.put(DioriteMountainsBiome.biome, 5);
		weights.put(GraniteMountainsBiome.biome, 5);
		weights.put(AndesitePlainsBiome.biome, 3);
		weights.put(DioritePlainsBiome.biome, 3);
		weights.put(GranitePlainsBiome.biome, 3);
		Map<Biome, Integer> warm = new LinkedHashMap<>();
		// Keys by biome, so a foreign warm biome or a changed weight makes the maps unequal.
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
			warm.put(entry.biome, entry.itemWeight);
		assertEquals(weights, warm);
		for (Biome biome : weights.keySet()) {
			assertSame(ForgeRegistries.BIOMES.getValue(biome.getRegistryName()), biome);
			assertEquals("cenmod", biome.getRegistryName().func_110624_b());
			assertTrue(BiomeManager.getSpawnBiomes().contains(biome), biome.getRegistryName().toString());
		}
		// Together with the contains checks, a total of six means the spawn list holds exactly the
		// mod's six biomes.
		assertEquals(6, BiomeManager.getSpawnBiomes().size());
	}
}
