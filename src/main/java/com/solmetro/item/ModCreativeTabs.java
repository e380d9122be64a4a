/*
 * Registers a single creative inventory tab that groups the mod's nuggets, storage blocks, budding
 * blocks, bud stages and clusters, one ore family after another. The tab is built and registered
 * in a static field initializer, so it exists once the class has been initialized, which is what
 * calling the empty initialize method brings about.
 */
package com.solmetro.item;

import com.solmetro.SolmeTroMod;
import com.solmetro.block.ModBlocks;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public final class ModCreativeTabs {

	/**
	 * Registry.register returns the tab it stores, so this field and the registry hold the same
	 * object.
	 */
	public static final CreativeModeTab CRYSTAL_DEPTHS = Registry.register(
			BuiltInRegistries.CREATIVE_MODE_TAB,
			SolmeTroMod.id("crystal_depths"),
			CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0)
					.title(Component.translatable("itemGroup.solmetro"))
					.icon(() -> new ItemStack(ModBlocks.DIAMOND_CLUSTER))
					.displayItems((parameters, output) -> {
						output.accept(ModItems.DIAMOND_NUGGET);
						output.accept(ModBlocks.DIAMOND_BLOCK);
						output.accept(ModBlocks.BUDDING_DIAMOND);
						output.accept(ModBlocks.SMALL_DIAMOND_BUD);
						output.accept(ModBlocks.MEDIUM_DIAMOND_BUD);
						output.accept(ModBlocks.LARGE_DIAMOND_BUD);
						output.accept(ModBlocks.DIAMOND_CLUSTER);

						output.accept(ModBlocks.GOLD_BLOCK);
						output.accept(ModBlocks.BUDDING_GOLD);
						output.accept(ModBlocks.SMALL_GOLD_BUD);
						output.accept(ModBlocks.MEDIUM_GOLD_BUD);
						output.accept(ModBlocks.LARGE_GOLD_BUD);
						output.accept(ModBlocks.GOLD_CLUSTER);

						output.accept(ModItems.EMERALD_NUGGET);
						output.accept(ModBlocks.EMERALD_BLOCK);
						output.accept(ModBlocks.BUDDING_EMERALD);
						output.accept(ModBlocks.SMALL_EMERALD_BUD);
						output.accept(ModBlocks.MEDIUM_EMERALD_BUD);
						output.accept(ModBlocks.LARGE_EMERALD_BUD);
						output.accept(ModBlocks.EMERALD_CLUSTER);

						output.accept(ModBlocks.IRON_BLOCK);
						output.accept(ModBlocks.BUDDING_IRON);
						output.accept(ModBlocks.SMALL_IRON_BUD);
						output.accept(ModBlocks.MEDIUM_IRON_BUD);
						output.accept(ModBlocks.LARGE_IRON_BUD);
						output.accept(ModBlocks.IRON_CLUSTER);

						output.accept(ModItems.COAL_NUGGET);
						output.accept(ModBlocks.COAL_BLOCK);
						output.accept(ModBlocks.BUDDING_COAL);
						output.accept(ModBlocks.SMALL_COAL_BUD);
						output.accept(ModBlocks.MEDIUM_COAL_BUD);
						output.accept(ModBlocks.LARGE_COAL_BUD);
						output.accept(ModBlocks.COAL_CLUSTER);

						output.accept(ModItems.LAPIS_NUGGET);
						output.accept(ModBlocks.LAPIS_BLOCK);
						output.accept(ModBlocks.BUDDING_LAPIS);
						output.accept(ModBlocks.SMALL_LAPIS_BUD);
						output.accept(ModBlocks.MEDIUM_LAPIS_BUD);
						output.accept(ModBlocks.LARGE_LAPIS_BUD);
						output.accept(ModBlocks.LAPIS_CLUSTER);
					})
					.build()
	);

	private ModCreativeTabs() {
	}

	/**
	 * Has no body; a call still initializes the class and so runs the tab registration above.
	 */
	public static void initialize() {
	}
}
