/*
 * A budding block that, on some random ticks, starts a bud on one neighbouring face or moves an
 * existing bud one stage along small, medium, large and cluster. The four stage blocks and the
 * growth odds are given per instance, so ModBlocks builds one of these for each of its ore
 * varieties. All of the work happens in randomTick; each call changes at most one block.
 */
package com.solmetro.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BuddingAmethystBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

public class DiamondBuddingBlock extends BuddingAmethystBlock {
    private static final Direction[] DIRECTIONS = Direction.values();
    /**
     * The odds are 1 in growthChance, so with 8 about one random tick in eight goes on to try to
     * grow.
     */
    private static final int DEFAULT_GROWTH_CHANCE = 8;

    private final Block smallBud;
    private final Block mediumBud;
    private final Block largeBud;
    private final Block cluster;
    /**
     * Passed to nextInt as the bound, so it must be positive; a zero or negative bound makes
     * nextInt throw.
     */
    private final int growthChance;

    public DiamondBuddingBlock(
        BlockBehaviour.Properties properties,
        Block smallBud,
        Block mediumBud,
        Block largeBud,
        Block cluster
    ) {
        this(properties, smallBud, mediumBud, largeBud, cluster, DEFAULT_GROWTH_CHANCE);
    }

    public DiamondBuddingBlock(
        BlockBehaviour.Properties properties,
        Block smallBud,
        Block mediumBud,
        Block largeBud,
        Block cluster,
        int growthChance
    ) {
        super(properties);
        this.smallBud = smallBud;
        this.mediumBud = mediumBud;
        this.largeBud = largeBud;
        this.cluster = cluster;
        this.growthChance = growthChance;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // With growthChance 4, only a roll of 0 out of 0..3 passes, so a quarter of ticks go on.
        if (random.nextInt(growthChance) != 0) {
            return;
        }

        // One of the six faces is picked uniformly; if that neighbour can't grow, the tick is
        // spent with no retry on another face.
        Direction direction = DIRECTIONS[random.nextInt(DIRECTIONS.length)];
        BlockPos growthPos = pos.relative(direction);
        BlockState growthState = level.getBlockState(growthPos);
        Block nextBlock = null;

        // Start a new bud, or advance an existing one facing away from this block to its next stage
        if (canClusterGrowAtState(growthState)) {
            nextBlock = smallBud;
        } else if (growthState.is(smallBud) && growthState.getValue(AmethystClusterBlock.FACING) == direction) {
            nextBlock = mediumBud;
        } else if (growthState.is(mediumBud) && growthState.getValue(AmethystClusterBlock.FACING) == direction) {
            nextBlock = largeBud;
        } else if (growthState.is(largeBud) && growthState.getValue(AmethystClusterBlock.FACING) == direction) {
            nextBlock = cluster;
        }

        // A cluster matches no branch, so it is the last stage and stops growing here, as does any
        // other neighbour.
        if (nextBlock == null) {
            return;
        }

        // The new stage faces away from this block, and waterlogging is taken from the replaced
        // state, so a bud grown in water stays in water.
        BlockState nextState = nextBlock.defaultBlockState()
            .setValue(AmethystClusterBlock.FACING, direction)
            .setValue(AmethystClusterBlock.WATERLOGGED, growthState.getFluidState().getType() == Fluids.WATER);
        level.setBlockAndUpdate(growthPos, nextState);
    }
}
