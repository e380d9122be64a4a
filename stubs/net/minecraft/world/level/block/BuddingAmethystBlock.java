// Stand-in for the game's BuddingAmethystBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BuddingAmethystBlock extends AmethystBlock {
    public BuddingAmethystBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /** Air, or water, which in the stand-in is always a source. */
    public static boolean canClusterGrowAtState(BlockState state) {
        return state.is(Blocks.AIR) || state.is(Blocks.WATER);
    }
}
