// Stand-in for Minecraft's SurfaceBuilder: the game's terrain is not rebuilt, so only the default builder's name.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
