// Stand-in for Minecraft's Blocks: air and the vanilla blocks the mod names, as plain blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = of(Material.field_151579_a);
	public static final Block field_150403_cj = of(Material.field_151598_x);
	public static final Block field_150424_aL = of(Material.field_151576_e);
	public static final Block field_196650_c = of(Material.field_151576_e);
	public static final Block field_196654_e = of(Material.field_151576_e);
	public static final Block field_196656_g = of(Material.field_151576_e);
	public static final Block field_196658_i = of(Material.field_151577_b);

	private static Block of(Material material) {
		return new Block(Block.Properties.func_200945_a(material));
	}
}
