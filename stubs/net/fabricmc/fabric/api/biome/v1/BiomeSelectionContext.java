// Stand-in for Fabric API's BiomeSelectionContext: a biome's tags and whether it is an overworld one.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public record BiomeSelectionContext(Set<TagKey<Biome>> tags, boolean inOverworld) {
}
