// Stand-in for Minecraft's StairsBlock: a plain block that keeps the state it models itself on.
package net.minecraft.block;

public class StairsBlock extends Block {
	protected final BlockState modelState;

	protected StairsBlock(BlockState modelState, Properties properties) {
		super(properties);
		this.modelState = modelState;
	}
}
