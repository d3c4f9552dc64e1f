// Stand-in for Minecraft's SlabBlock: a bottom, top or double slab.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;

/**
 * Declares only the type property; the game's slab also has waterlogged.
 */
public class SlabBlock extends Block {
	public static final Property<SlabType> field_196505_a = new Property<>("type", SlabType.values());

	public SlabBlock(Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a);
	}

	@Override
	protected boolean isSolidSide(BlockState state, Direction side) {
		SlabType type = state.func_177229_b(field_196505_a);
		return type == SlabType.DOUBLE || side == (type == SlabType.TOP ? Direction.UP : Direction.DOWN);
	}
}
