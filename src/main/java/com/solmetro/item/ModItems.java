/*
 * Registers four plain items in the item registry, each under an id built from its name, with
 * properties that carry that same id.
 */
package com.solmetro.item;

import com.solmetro.SolmeTroMod;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public final class ModItems {

	public static final Item DIAMOND_NUGGET = registerItem("diamond_nugget", new Item(basicProperties("diamond_nugget")));
	public static final Item EMERALD_NUGGET = registerItem("emerald_nugget", new Item(basicProperties("emerald_nugget")));
	public static final Item COAL_NUGGET = registerItem("coal_nugget", new Item(basicProperties("coal_nugget")));
	public static final Item LAPIS_NUGGET = registerItem("lapis_nugget", new Item(basicProperties("lapis_nugget")));

	private ModItems() {
	}

	/**
	 * Has no body; a call initializes the class, which registers the fields above.
	 */
	public static void initialize() {
	}

	/**
	 * Returns the registered item, so each static field holds the instance the registry knows.
	 */
	private static Item registerItem(String name, Item item) {
		Identifier id = SolmeTroMod.id(name);
		return Registry.register(BuiltInRegistries.ITEM, id, item);
	}

	/**
	 * The key is made in the item registry from the same name that is passed to registerItem, so
	 * the properties name the id the item is registered under.
	 */
	private static Item.Properties basicProperties(String name) {
		Identifier id = SolmeTroMod.id(name);
		return new Item.Properties()
				.setId(ResourceKey.create(BuiltInRegistries.ITEM.key(), id))
				.useItemDescriptionPrefix();
	}
}
