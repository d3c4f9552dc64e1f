// Stand-in for Minecraft's ChunkGenerator: the game's terrain generator is not rebuilt; features are handed this.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
