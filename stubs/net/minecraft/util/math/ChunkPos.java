// Stand-in for Minecraft's ChunkPos: only the type, as the mod passes none.
package net.minecraft.util.math;

public class ChunkPos {
}
