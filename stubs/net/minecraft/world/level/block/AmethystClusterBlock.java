// Stand-in for the game's AmethystClusterBlock: a bud with a facing, maybe waterlogged; no shape.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * The constructor ignores height and aabbOffset, which the game builds shapes from.
 */
public class AmethystClusterBlock extends AmethystBlock {
    public static final Property<Direction> FACING = new Property<>("facing");
    public static final Property<Boolean> WATERLOGGED = new Property<>("waterlogged");

    public AmethystClusterBlock(float height, float aabbOffset, BlockBehaviour.Properties properties) {
        super(properties);
        registerDefaultState(new BlockState(this, Map.of(FACING, Direction.UP, WATERLOGGED, false)));
    }
}
