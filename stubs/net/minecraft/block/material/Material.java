// Stand-in for Minecraft's Material: the materials the mod and the stand-in's blocks name.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151594_q = new Material();
	public static final Material field_151592_s = new Material();
	public static final Material field_151598_x = new Material();
}
