/*
 * Client entry point that only touches ModBlocks, so its static registrations have run on the
 * client.
 */
package com.solmetro;

import com.solmetro.block.ModBlocks;

import net.fabricmc.api.ClientModInitializer;

public class SolmeTroModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ModBlocks.initialize();
    }
}
