/*
 * Starts the mod through the Launcher stub and checks what it registered: for six ores, six blocks
 * each, every one with a matching stored id and its own BlockItem, then four nugget items and
 * exact block and item counts in the mod's namespace.
 */
package com.solmetro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.Test;

class SolmeTroModTest {
    @Test
    void startRegistersNuggetsBlocksAndTheirItemsOnce() throws Exception {
        // Main, then client: registering any id twice would fail the start.
        Launcher.main(new String[0]);

        for (String ore : List.of("diamond", "gold", "emerald", "iron", "coal", "lapis")) {
            for (String name : List.of(ore + "_block", "budding_" + ore, "small_" + ore + "_bud",
                    "medium_" + ore + "_bud", "large_" + ore + "_bud", ore + "_cluster")) {
                Identifier id = SolmeTroMod.id(name);
                Block block = BuiltInRegistries.BLOCK.getValue(id);
                assertEquals(id, block.getId().location());
                // assertInstanceOf hands back the cast item, so assertSame checks that the
                // registered item is the very object block.asItem() finds.
                assertSame(block.asItem(), assertInstanceOf(BlockItem.class, BuiltInRegistries.ITEM.getValue(id)));
            }
        }
        for (String nugget : List.of("diamond", "emerald", "coal", "lapis")) {
            assertNotNull(BuiltInRegistries.ITEM.getValue(SolmeTroMod.id(nugget + "_nugget")));
        }
        // 36 is six ores times six blocks; 40 adds four nuggets to their 36 block items, so any
        // extra or missing registration fails here.
        assertEquals(36, countInMod(BuiltInRegistries.BLOCK));
        assertEquals(40, countInMod(BuiltInRegistries.ITEM));
    }

    private static long countInMod(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.namespace().equals(SolmeTroMod.MOD_ID)).count();
    }
}
