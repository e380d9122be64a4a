/*
 * Adds six geode placed features to biome generation through Fabric's biome modification API. Each
 * feature is referred to only by a key naming its id in the mod's namespace, and initialize
 * registers one modification per key, all in the local-modifications decoration step. Five keys go
 * to every overworld biome, and the emerald key goes only to biomes carrying the mountain tag.
 */
package com.solmetro.worldgen;

import com.solmetro.SolmeTroMod;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class SolmeTroWorldGen {

	/**
	 * A tag in the default namespace, so only biomes that the loaded data puts in is_mountain
	 * match it.
	 */
	private static final TagKey<Biome> MOUNTAIN_BIOMES = TagKey.create(Registries.BIOME, Identifier.withDefaultNamespace("is_mountain"));

	/**
	 * These keys hold only ids; the placed features they name are resolved by those ids and are
	 * not built here.
	 */
	private static final ResourceKey<PlacedFeature> DIAMOND_GEODE = ResourceKey.create(Registries.PLACED_FEATURE, SolmeTroMod.id("diamond_geode"));
	private static final ResourceKey<PlacedFeature> GOLD_GEODE = ResourceKey.create(Registries.PLACED_FEATURE, SolmeTroMod.id("gold_geode"));
	private static final ResourceKey<PlacedFeature> EMERALD_GEODE = ResourceKey.create(Registries.PLACED_FEATURE, SolmeTroMod.id("emerald_geode"));
	private static final ResourceKey<PlacedFeature> IRON_GEODE = ResourceKey.create(Registries.PLACED_FEATURE, SolmeTroMod.id("iron_geode"));
	private static final ResourceKey<PlacedFeature> COAL_GEODE = ResourceKey.create(Registries.PLACED_FEATURE, SolmeTroMod.id("coal_geode"));
	private static final ResourceKey<PlacedFeature> LAPIS_GEODE = ResourceKey.create(Registries.PLACED_FEATURE, SolmeTroMod.id("lapis_geode"));

	private SolmeTroWorldGen() {
	}

	/**
	 * Apart from the emerald call, the calls differ only in their key, so a new geode follows the
	 * same pattern with its own key and selector.
	 */
	public static void initialize() {
		BiomeModifications.addFeature(
				BiomeSelectors.foundInOverworld(),
				GenerationStep.Decoration.LOCAL_MODIFICATIONS,
				DIAMOND_GEODE
		);
		BiomeModifications.addFeature(
				BiomeSelectors.foundInOverworld(),
				GenerationStep.Decoration.LOCAL_MODIFICATIONS,
				GOLD_GEODE
		);
		// Emerald geodes generate only in mountain biomes
		BiomeModifications.addFeature(
				BiomeSelectors.tag(MOUNTAIN_BIOMES),
				GenerationStep.Decoration.LOCAL_MODIFICATIONS,
				EMERALD_GEODE
		);
		BiomeModifications.addFeature(
				BiomeSelectors.foundInOverworld(),
				GenerationStep.Decoration.LOCAL_MODIFICATIONS,
				IRON_GEODE
		);
		BiomeModifications.addFeature(
				BiomeSelectors.foundInOverworld(),
				GenerationStep.Decoration.LOCAL_MODIFICATIONS,
				COAL_GEODE
		);
		BiomeModifications.addFeature(
				BiomeSelectors.foundInOverworld(),
				GenerationStep.Decoration.LOCAL_MODIFICATIONS,
				LAPIS_GEODE
		);
	}
}
