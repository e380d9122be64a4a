// Stand-in for the game's Blocks: the ones the mod and the stand-in name.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {
    public static final Block AIR = new Block(new Properties());
    /**
     * A plain Block here; the game's water is a LiquidBlock.
     */
    public static final Block WATER = new Block(new Properties());
    public static final Block AMETHYST_BLOCK = new AmethystBlock(new Properties());
    public static final Block BUDDING_AMETHYST = new BuddingAmethystBlock(new Properties());
    public static final Block SMALL_AMETHYST_BUD = new AmethystClusterBlock(3.0F, 4.0F, new Properties());
    public static final Block MEDIUM_AMETHYST_BUD = new AmethystClusterBlock(4.0F, 3.0F, new Properties());
    public static final Block LARGE_AMETHYST_BUD = new AmethystClusterBlock(5.0F, 3.0F, new Properties());
    public static final Block AMETHYST_CLUSTER = new AmethystClusterBlock(7.0F, 3.0F, new Properties());

    private Blocks() {
    }
}
