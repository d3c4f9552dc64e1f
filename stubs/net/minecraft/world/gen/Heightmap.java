// Stand-in for Minecraft's Heightmap: only the height type the mod reads.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		OCEAN_FLOOR_WG
	}
}
