// Stand-in for the game's GenerationStep.
package net.minecraft.world.level.levelgen;

public final class GenerationStep {
    public enum Decoration {
        LOCAL_MODIFICATIONS
    }
}
