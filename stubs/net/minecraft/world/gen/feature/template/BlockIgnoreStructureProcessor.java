// Stand-in for Minecraft's BlockIgnoreStructureProcessor: only the one that skips structure blocks, as a marker.
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
}
