// Stand-in for the game's Biome, here only a type the keys name.
package net.minecraft.world.level.biome;

public final class Biome {
}
