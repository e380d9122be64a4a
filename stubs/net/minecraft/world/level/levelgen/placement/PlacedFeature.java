// Stand-in for the game's PlacedFeature: the configured feature's data and the placement steps.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public record PlacedFeature(JsonObject feature, JsonArray placement) {
}
