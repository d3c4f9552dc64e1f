// Stand-in for Minecraft's WallBlock: its post, four sides and water; what connects is the subclass's to say.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

/**
 * Unlike the game's wall, which sets its sides itself on placement and neighbour updates, this
 * stub never changes them.
 */
public class WallBlock extends Block {
	public static final Property<Boolean> field_176256_a = Property.bool("up");
	public static final Property<Boolean> field_196409_a = Property.bool("north");
	public static final Property<Boolean> field_196411_b = Property.bool("east");
	public static final Property<Boolean> field_196413_c = Property.bool("south");
	public static final Property<Boolean> field_196414_y = Property.bool("west");
	public static final Property<Boolean> field_204514_u = Property.bool("waterlogged");

	public WallBlock(Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176256_a, true));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176256_a, field_196409_a, field_196411_b, field_196413_c, field_196414_y, field_204514_u);
	}

	@Override
	protected boolean isSolidSide(BlockState state, Direction side) {
		return false;
	}
}
