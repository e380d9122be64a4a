// Stand-in for the game's BlockBehaviour: keeps the id set in its Properties and takes random ticks.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {
    private final ResourceKey<Block> id;

    protected BlockBehaviour(Properties properties) {
        this.id = properties.id;
    }

    public ResourceKey<Block> getId() {
        return id;
    }

    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    public static class Properties {
        private ResourceKey<Block> id;

        /** Nothing to copy: the stand-in keeps only the id, which a copy does not take. */
        public static Properties ofFullCopy(BlockBehaviour block) {
            return new Properties();
        }

        public Properties setId(ResourceKey<Block> id) {
            this.id = id;
            return this;
        }
    }
}
