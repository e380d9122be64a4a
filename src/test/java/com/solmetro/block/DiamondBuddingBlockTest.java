/*
 * Checks the budding blocks' random tick by calling it on a ServerLevel stub that keeps only the
 * states set on it, with RandomSource replaced by lambdas that script or record nextInt. The mod's
 * entrypoints run once before all tests, and each test builds its own level.
 */
package com.solmetro.block;

import static com.solmetro.block.ModBlocks.*;
import static net.minecraft.world.level.block.AmethystClusterBlock.FACING;
import static net.minecraft.world.level.block.AmethystClusterBlock.WATERLOGGED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DiamondBuddingBlockTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static final BlockPos UP = POS.relative(Direction.UP);

    @BeforeAll
    static void start() throws Exception {
        Launcher.main(new String[0]);
    }

    @Test
    void buddingDiamondGrowsABudIntoACluster() {
        ServerLevel level = new ServerLevel();
        level.setBlockAndUpdate(POS, BUDDING_DIAMOND.defaultBlockState());
        // Four ticks with the same rolls must take the space above from air through small, medium
        // and large bud to cluster.
        for (Block stage : List.of(SMALL_DIAMOND_BUD, MEDIUM_DIAMOND_BUD, LARGE_DIAMOND_BUD, DIAMOND_CLUSTER)) {
            // A passed roll, then the face UP (index 1)
            level.getBlockState(POS).randomTick(level, POS, rolls(0, 1));
            assertTrue(level.getBlockState(UP).is(stage));
            assertEquals(Direction.UP, level.getBlockState(UP).getValue(FACING));
        }
    }

    @Test
    void growsInWaterButLeavesABudFacingAwayASolidBlockAndAClusterAsTheyAre() {
        BlockState bud = tickBelow(Blocks.WATER.defaultBlockState());
        assertTrue(bud.is(SMALL_DIAMOND_BUD) && bud.getValue(WATERLOGGED));
        // assertSame: a bud facing down, a solid block and a cluster must each come back as the
        // identical state object, untouched.
        for (BlockState above : List.of(SMALL_DIAMOND_BUD.defaultBlockState().setValue(FACING, Direction.DOWN),
                DIAMOND_BLOCK.defaultBlockState(), DIAMOND_CLUSTER.defaultBlockState())) {
            assertSame(above, tickBelow(above));
        }
    }

    @Test
    void coalAndLapisRollOneInFourTheOthersOneInEightAndAFailedRollChangesNothing() {
        // Expected bound of the single chance roll for each budding block: 8 is one in eight, 4 is
        // one in four.
        Map.of(BUDDING_DIAMOND, 8, BUDDING_GOLD, 8, BUDDING_EMERALD, 8, BUDDING_IRON, 8, BUDDING_COAL, 4, BUDDING_LAPIS, 4)
            .forEach((budding, chance) -> {
                List<Integer> bounds = new ArrayList<>();
                ServerLevel level = new ServerLevel();
                // Answering 1 fails the roll, so exactly one nextInt call may happen and the air
                // above must stay.
                budding.defaultBlockState().randomTick(level, POS, bound -> {
                    bounds.add(bound);
                    return 1;
                });
                assertEquals(List.of(chance), bounds);
                assertTrue(level.getBlockState(UP).is(Blocks.AIR));
            });
    }

    private static BlockState tickBelow(BlockState above) {
        ServerLevel level = new ServerLevel();
        level.setBlockAndUpdate(UP, above);
        BUDDING_DIAMOND.defaultBlockState().randomTick(level, POS, rolls(0, 1));
        return level.getBlockState(UP);
    }

    /**
     * Returns the values in order, one per nextInt call, ignoring the bound; the one-element array
     * lets the lambda advance its counter, and a call past the end throws.
     */
    private static RandomSource rolls(int... values) {
        int[] next = {0};
        return bound -> values[next[0]++];
    }
}
