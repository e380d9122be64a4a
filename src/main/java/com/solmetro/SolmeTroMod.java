/*
 * Mod entry point that, on startup, touches the item, block, creative tab and world generation
 * holders in that order, then logs a message.
 */
package com.solmetro;

import com.solmetro.block.ModBlocks;
import com.solmetro.item.ModCreativeTabs;
import com.solmetro.item.ModItems;
import com.solmetro.worldgen.SolmeTroWorldGen;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SolmeTroMod implements ModInitializer {
    public static final String MOD_ID = "solmetro";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Prefixes the path with MOD_ID, so id("diamond_block") gives solmetro:diamond_block;
     * ModBlocks uses it for both its block and item keys.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        ModItems.initialize();
        ModBlocks.initialize();
        ModCreativeTabs.initialize();
        SolmeTroWorldGen.initialize();
        LOGGER.info("Initializing Crystal Depths");
    }
}
