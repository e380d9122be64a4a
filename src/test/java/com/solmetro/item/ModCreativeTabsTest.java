/*
 * Starts the mod and compares the creative tab registered as crystal_depths with an order rebuilt
 * here, as description ids: for each ore, its nugget where one exists, then its six blocks. It
 * also checks that the icon is the diamond cluster's item and that en_us.json names the tab and
 * each listed entry.
 */
package com.solmetro.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solmetro.SolmeTroMod;
import com.solmetro.block.ModBlocks;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class ModCreativeTabsTest {
    @Test
    void tabListsEveryEntryInOrderWithEnglishNames() throws Exception {
        Launcher.main(new String[0]);
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(SolmeTroMod.id("crystal_depths"));

        List<String> expected = new ArrayList<>();
        for (String ore : List.of("diamond", "gold", "emerald", "iron", "coal", "lapis")) {
            // Gold and iron have no nugget among the mod's items, so their run starts at the
            // block.
            if (!ore.equals("gold") && !ore.equals("iron")) {
                expected.add("item.solmetro." + ore + "_nugget");
            }
            for (String name : List.of(ore + "_block", "budding_" + ore, "small_" + ore + "_bud",
                    "medium_" + ore + "_bud", "large_" + ore + "_bud", ore + "_cluster")) {
                expected.add("block.solmetro." + name);
            }
        }
        List<String> listed = tab.getDisplayItems().stream().map(stack -> stack.getItem().getDescriptionId()).toList();
        assertEquals(expected, listed);
        assertEquals(ModBlocks.DIAMOND_CLUSTER.asItem(), tab.getIconItem().getItem());

        JsonObject names = JsonParser.parseReader(new InputStreamReader(
            getClass().getResourceAsStream("/assets/solmetro/lang/en_us.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // The title is only a translation key; its English text must be Crystal Depths.
        assertEquals("Crystal Depths", names.get(tab.getDisplayName().key()).getAsString());
        for (String key : listed) {
            // The key doubles as the failure message, naming the missing entry.
            assertTrue(names.has(key), key);
        }
    }
}
