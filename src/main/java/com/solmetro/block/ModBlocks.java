/*
 * Declares the mod's blocks as static fields and registers each as its initializer runs. For each
 * of six materials there is a solid block, four growth stages and a budding block wired to those
 * stages. Static fields initialize top to bottom when the class is first initialized, which a call
 * to initialize() triggers, so each budding block's stage fields are already set when it is built.
 * propertiesOf copies the matching vanilla amethyst block and gives it the same id that
 * registerBlock then registers under, for both a block and its item.
 */
package com.solmetro.block;

import com.solmetro.SolmeTroMod;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.AmethystBlock;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class ModBlocks {
    /**
     * Solid block with every property copied from the amethyst block, registered as
     * solmetro:diamond_block.
     */
    public static final Block DIAMOND_BLOCK = registerBlock(
        "diamond_block",
        new AmethystBlock(propertiesOf("diamond_block", Blocks.AMETHYST_BLOCK))
    );
    /**
     * The float pairs passed to AmethystClusterBlock rise stage by stage, from 3 and 8 for the
     * small bud to 7 and 10 for the cluster, and every material repeats the same four pairs.
     */
    public static final Block SMALL_DIAMOND_BUD = registerBlock(
        "small_diamond_bud",
        new AmethystClusterBlock(3.0F, 8.0F, propertiesOf("small_diamond_bud", Blocks.SMALL_AMETHYST_BUD))
    );
    public static final Block MEDIUM_DIAMOND_BUD = registerBlock(
        "medium_diamond_bud",
        new AmethystClusterBlock(4.0F, 10.0F, propertiesOf("medium_diamond_bud", Blocks.MEDIUM_AMETHYST_BUD))
    );
    public static final Block LARGE_DIAMOND_BUD = registerBlock(
        "large_diamond_bud",
        new AmethystClusterBlock(5.0F, 10.0F, propertiesOf("large_diamond_bud", Blocks.LARGE_AMETHYST_BUD))
    );
    public static final Block DIAMOND_CLUSTER = registerBlock(
        "diamond_cluster",
        new AmethystClusterBlock(7.0F, 10.0F, propertiesOf("diamond_cluster", Blocks.AMETHYST_CLUSTER))
    );
    /**
     * Declared after its four stage fields because static fields initialize in textual order and
     * it needs them set; with no odds given it uses the default of 1 in 8.
     */
    public static final Block BUDDING_DIAMOND = registerBlock(
        "budding_diamond",
        new DiamondBuddingBlock(
            propertiesOf("budding_diamond", Blocks.BUDDING_AMETHYST),
            SMALL_DIAMOND_BUD,
            MEDIUM_DIAMOND_BUD,
            LARGE_DIAMOND_BUD,
            DIAMOND_CLUSTER
        )
    );

    /**
     * This has the same path as vanilla gold_block, but it lives in the solmetro namespace,
     * so the ids do not collide.
     */
    public static final Block GOLD_BLOCK = registerBlock(
        "gold_block",
        new AmethystBlock(propertiesOf("gold_block", Blocks.AMETHYST_BLOCK))
    );
    /**
     * The gold stages use the same float pairs as the diamond ones, so they differ only in id and
     * in what they copy from.
     */
    public static final Block SMALL_GOLD_BUD = registerBlock(
        "small_gold_bud",
        new AmethystClusterBlock(3.0F, 8.0F, propertiesOf("small_gold_bud", Blocks.SMALL_AMETHYST_BUD))
    );
    public static final Block MEDIUM_GOLD_BUD = registerBlock(
        "medium_gold_bud",
        new AmethystClusterBlock(4.0F, 10.0F, propertiesOf("medium_gold_bud", Blocks.MEDIUM_AMETHYST_BUD))
    );
    public static final Block LARGE_GOLD_BUD = registerBlock(
        "large_gold_bud",
        new AmethystClusterBlock(5.0F, 10.0F, propertiesOf("large_gold_bud", Blocks.LARGE_AMETHYST_BUD))
    );
    public static final Block GOLD_CLUSTER = registerBlock(
        "gold_cluster",
        new AmethystClusterBlock(7.0F, 10.0F, propertiesOf("gold_cluster", Blocks.AMETHYST_CLUSTER))
    );
    /**
     * Gold budding is wired to the four gold stages above and keeps the default odds of 1 in 8.
     */
    public static final Block BUDDING_GOLD = registerBlock(
        "budding_gold",
        new DiamondBuddingBlock(
            propertiesOf("budding_gold", Blocks.BUDDING_AMETHYST),
            SMALL_GOLD_BUD,
            MEDIUM_GOLD_BUD,
            LARGE_GOLD_BUD,
            GOLD_CLUSTER
        )
    );

    /**
     * Emerald follows the same five-block pattern as diamond, each copying the matching amethyst
     * block.
     */
    public static final Block EMERALD_BLOCK = registerBlock(
        "emerald_block",
        new AmethystBlock(propertiesOf("emerald_block", Blocks.AMETHYST_BLOCK))
    );
    public static final Block SMALL_EMERALD_BUD = registerBlock(
        "small_emerald_bud",
        new AmethystClusterBlock(3.0F, 8.0F, propertiesOf("small_emerald_bud", Blocks.SMALL_AMETHYST_BUD))
    );
    public static final Block MEDIUM_EMERALD_BUD = registerBlock(
        "medium_emerald_bud",
        new AmethystClusterBlock(4.0F, 10.0F, propertiesOf("medium_emerald_bud", Blocks.MEDIUM_AMETHYST_BUD))
    );
    public static final Block LARGE_EMERALD_BUD = registerBlock(
        "large_emerald_bud",
        new AmethystClusterBlock(5.0F, 10.0F, propertiesOf("large_emerald_bud", Blocks.LARGE_AMETHYST_BUD))
    );
    public static final Block EMERALD_CLUSTER = registerBlock(
        "emerald_cluster",
        new AmethystClusterBlock(7.0F, 10.0F, propertiesOf("emerald_cluster", Blocks.AMETHYST_CLUSTER))
    );
    /**
     * Emerald budding is wired to the four emerald stages above and keeps the default odds of 1 in
     * 8.
     */
    public static final Block BUDDING_EMERALD = registerBlock(
        "budding_emerald",
        new DiamondBuddingBlock(
            propertiesOf("budding_emerald", Blocks.BUDDING_AMETHYST),
            SMALL_EMERALD_BUD,
            MEDIUM_EMERALD_BUD,
            LARGE_EMERALD_BUD,
            EMERALD_CLUSTER
        )
    );

    /**
     * Iron follows the same pattern, again copying the amethyst block for its solid form.
     */
    public static final Block IRON_BLOCK = registerBlock(
        "iron_block",
        new AmethystBlock(propertiesOf("iron_block", Blocks.AMETHYST_BLOCK))
    );
    public static final Block SMALL_IRON_BUD = registerBlock(
        "small_iron_bud",
        new AmethystClusterBlock(3.0F, 8.0F, propertiesOf("small_iron_bud", Blocks.SMALL_AMETHYST_BUD))
    );
    public static final Block MEDIUM_IRON_BUD = registerBlock(
        "medium_iron_bud",
        new AmethystClusterBlock(4.0F, 10.0F, propertiesOf("medium_iron_bud", Blocks.MEDIUM_AMETHYST_BUD))
    );
    public static final Block LARGE_IRON_BUD = registerBlock(
        "large_iron_bud",
        new AmethystClusterBlock(5.0F, 10.0F, propertiesOf("large_iron_bud", Blocks.LARGE_AMETHYST_BUD))
    );
    public static final Block IRON_CLUSTER = registerBlock(
        "iron_cluster",
        new AmethystClusterBlock(7.0F, 10.0F, propertiesOf("iron_cluster", Blocks.AMETHYST_CLUSTER))
    );
    /**
     * Iron budding is wired to the four iron stages above and keeps the default odds of 1 in 8.
     */
    public static final Block BUDDING_IRON = registerBlock(
        "budding_iron",
        new DiamondBuddingBlock(
            propertiesOf("budding_iron", Blocks.BUDDING_AMETHYST),
            SMALL_IRON_BUD,
            MEDIUM_IRON_BUD,
            LARGE_IRON_BUD,
            IRON_CLUSTER
        )
    );

    /**
     * Coal uses the same five-block pattern, but its budding block below grows faster.
     */
    public static final Block COAL_BLOCK = registerBlock(
        "coal_block",
        new AmethystBlock(propertiesOf("coal_block", Blocks.AMETHYST_BLOCK))
    );
    public static final Block SMALL_COAL_BUD = registerBlock(
        "small_coal_bud",
        new AmethystClusterBlock(3.0F, 8.0F, propertiesOf("small_coal_bud", Blocks.SMALL_AMETHYST_BUD))
    );
    public static final Block MEDIUM_COAL_BUD = registerBlock(
        "medium_coal_bud",
        new AmethystClusterBlock(4.0F, 10.0F, propertiesOf("medium_coal_bud", Blocks.MEDIUM_AMETHYST_BUD))
    );
    public static final Block LARGE_COAL_BUD = registerBlock(
        "large_coal_bud",
        new AmethystClusterBlock(5.0F, 10.0F, propertiesOf("large_coal_bud", Blocks.LARGE_AMETHYST_BUD))
    );
    public static final Block COAL_CLUSTER = registerBlock(
        "coal_cluster",
        new AmethystClusterBlock(7.0F, 10.0F, propertiesOf("coal_cluster", Blocks.AMETHYST_CLUSTER))
    );
    /**
     * The trailing 4 sets growthChance, so coal tries to grow on 1 in 4 random ticks, twice as
     * often as the varieties on the default of 8.
     */
    public static final Block BUDDING_COAL = registerBlock(
        "budding_coal",
        new DiamondBuddingBlock(
            propertiesOf("budding_coal", Blocks.BUDDING_AMETHYST),
            SMALL_COAL_BUD,
            MEDIUM_COAL_BUD,
            LARGE_COAL_BUD,
            COAL_CLUSTER,
            4
        )
    );

    /**
     * Lapis follows the same five-block pattern as coal.
     */
    public static final Block LAPIS_BLOCK = registerBlock(
        "lapis_block",
        new AmethystBlock(propertiesOf("lapis_block", Blocks.AMETHYST_BLOCK))
    );
    public static final Block SMALL_LAPIS_BUD = registerBlock(
        "small_lapis_bud",
        new AmethystClusterBlock(3.0F, 8.0F, propertiesOf("small_lapis_bud", Blocks.SMALL_AMETHYST_BUD))
    );
    public static final Block MEDIUM_LAPIS_BUD = registerBlock(
        "medium_lapis_bud",
        new AmethystClusterBlock(4.0F, 10.0F, propertiesOf("medium_lapis_bud", Blocks.MEDIUM_AMETHYST_BUD))
    );
    public static final Block LARGE_LAPIS_BUD = registerBlock(
        "large_lapis_bud",
        new AmethystClusterBlock(5.0F, 10.0F, propertiesOf("large_lapis_bud", Blocks.LARGE_AMETHYST_BUD))
    );
    public static final Block LAPIS_CLUSTER = registerBlock(
        "lapis_cluster",
        new AmethystClusterBlock(7.0F, 10.0F, propertiesOf("lapis_cluster", Blocks.AMETHYST_CLUSTER))
    );
    /**
     * Like coal, lapis passes 4, so it grows on 1 in 4 random ticks instead of 1 in 8.
     */
    public static final Block BUDDING_LAPIS = registerBlock(
        "budding_lapis",
        new DiamondBuddingBlock(
            propertiesOf("budding_lapis", Blocks.BUDDING_AMETHYST),
            SMALL_LAPIS_BUD,
            MEDIUM_LAPIS_BUD,
            LARGE_LAPIS_BUD,
            LAPIS_CLUSTER,
            4
        )
    );

    /**
     * Private constructor: the class is used only through its static members.
     */
    private ModBlocks() {
    }

    /**
     * Empty body: calling it forces class initialization, which runs every field initializer above
     * and so registers every block and item; a class initializes once, so the second call from the
     * client entry point registers nothing more.
     */
    public static void initialize() {
    }

    /**
     * Copies every property of the given vanilla block and sets the registry key solmetro:name;
     * the name must match the one later passed to registerBlock, or the key stored in the
     * properties and the registered id would differ.
     */
    private static BlockBehaviour.Properties propertiesOf(String name, Block copyFrom) {
        return BlockBehaviour.Properties.ofFullCopy(copyFrom)
            .setId(ResourceKey.create(BuiltInRegistries.BLOCK.key(), SolmeTroMod.id(name)));
    }

    // Registers the block together with a matching block item under the same id
    private static Block registerBlock(String name, Block block) {
        // One id serves both registries, so each block and its item share the same name.
        Identifier id = SolmeTroMod.id(name);
        // The item is registered first and uses the block's description prefix, so its name comes
        // from the block's translation key.
        Registry.register(
            BuiltInRegistries.ITEM,
            id,
            new BlockItem(
                block,
                new Item.Properties()
                    .setId(ResourceKey.create(BuiltInRegistries.ITEM.key(), id))
                    .useBlockDescriptionPrefix()
            )
        );
        // Returns the value given to Registry.register, so each field holds the same block
        // instance the registry holds.
        return Registry.register(BuiltInRegistries.BLOCK, id, block);
    }
}
