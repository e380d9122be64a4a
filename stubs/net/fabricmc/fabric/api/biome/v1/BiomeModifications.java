// Stand-in for Fabric API's BiomeModifications: keeps the added features and resolves their data.
package net.fabricmc.fabric.api.biome.v1;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class BiomeModifications {
    private record Addition(
        Predicate<BiomeSelectionContext> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> key) {
    }

    private static final List<Addition> ADDITIONS = new ArrayList<>();

    private BiomeModifications() {
    }

    public static void addFeature(
        Predicate<BiomeSelectionContext> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> key
    ) {
        ADDITIONS.add(new Addition(selector, step, key));
    }

    /**
     * Fabric API has no such query; here each matching addition is resolved by reading its placed
     * and configured feature JSON from the classpath, with FileNotFoundException for a missing
     * file.
     */
    public static Map<ResourceKey<PlacedFeature>, PlacedFeature> getFeatures(
        BiomeSelectionContext context, GenerationStep.Decoration step
    ) throws IOException {
        Map<ResourceKey<PlacedFeature>, PlacedFeature> features = new LinkedHashMap<>();
        for (Addition addition : ADDITIONS) {
            if (addition.step() == step && addition.selector().test(context)) {
                JsonObject placed = read("placed_feature", addition.key().location());
                JsonObject configured = read("configured_feature", Identifier.parse(placed.get("feature").getAsString()));
                features.put(addition.key(), new PlacedFeature(configured, placed.getAsJsonArray("placement")));
            }
        }
        return features;
    }

    private static JsonObject read(String kind, Identifier id) throws IOException {
        String path = "data/" + id.namespace() + "/worldgen/" + kind + "/" + id.path() + ".json";
        try (InputStream in = BiomeModifications.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new FileNotFoundException(path);
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
