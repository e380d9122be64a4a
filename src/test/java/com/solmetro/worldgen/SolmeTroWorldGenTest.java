/*
 * Starts the mod, then asks the BiomeModifications stub which LOCAL_MODIFICATIONS features it
 * would add to a biome given by a tag set and an overworld flag, and checks that each one resolves
 * to data naming its ore's blocks.
 */
package com.solmetro.worldgen;

import static net.minecraft.world.level.levelgen.GenerationStep.Decoration.LOCAL_MODIFICATIONS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.loader.Launcher;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

import org.junit.jupiter.api.Test;

class SolmeTroWorldGenTest {
    @Test
    void overworldBiomesGainTheirGeodesEachResolvedToItsData() throws Exception {
        Launcher.main(new String[0]);

        Set<TagKey<Biome>> mountain = Set.of(TagKey.create(Registries.BIOME, Identifier.withDefaultNamespace("is_mountain")));
        // A plain overworld biome gets five ores; emerald needs the minecraft:is_mountain tag;
        // outside the overworld nothing is added.
        assertEquals(List.of("diamond", "gold", "iron", "coal", "lapis"), geodes(Set.of(), true));
        assertEquals(List.of("diamond", "gold", "emerald", "iron", "coal", "lapis"), geodes(mountain, true));
        assertEquals(List.of(), geodes(Set.of(), false));
    }

    /** The ores whose geodes the biome gains, each resolved to data that names its blocks. */
    private static List<String> geodes(Set<TagKey<Biome>> tags, boolean overworld) throws Exception {
        var context = new BiomeSelectionContext(tags, overworld);
        return BiomeModifications.getFeatures(context, LOCAL_MODIFICATIONS).entrySet().stream().map(entry -> {
            // The key's path minus _geode is the ore, e.g. iron_geode gives iron.
            String ore = entry.getKey().location().path().replace("_geode", "");
            // JsonObject.toString gives compact JSON, so ids appear in quotes.
            String data = entry.getValue().feature().toString();
            assertTrue(data.contains("\"solmetro:" + ore + "_block\"") && data.contains("\"solmetro:budding_" + ore + "\""));
            return ore;
        }).toList();
    }
}
