// Stand-in for Minecraft's Items: the vanilla items the mod's recipes name.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item DIAMOND = of("diamond"), STICK = of("stick"), GOLD_INGOT = of("gold_ingot"),
            IRON_INGOT = of("iron_ingot"), STONE = of("stone"), OAK_PLANKS = of("oak_planks"),
            NETHERITE_INGOT = of("netherite_ingot"), NETHER_STAR = of("nether_star"), NETHER_BRICK = of("nether_brick"),
            IRON_BLOCK = of("iron_block"), DIAMOND_BLOCK = of("diamond_block"), OBSIDIAN = of("obsidian"),
            BLAZE_ROD = of("blaze_rod"), SPIDER_EYE = of("spider_eye"), DRAGON_EGG = of("dragon_egg"),
            GLOWSTONE = of("glowstone"), END_STONE = of("end_stone"), STRING = of("string"), OAK_LEAVES = of("oak_leaves"),
            EMERALD = of("emerald"), EMERALD_BLOCK = of("emerald_block"), CACTUS = of("cactus");

    /**
     * Builds a bare Item that holds only its id and is never registered, unlike Minecraft, where
     * Items registers each item in the item registry.
     */
    private static Item of(String name) {
        return new Item(ResourceLocation.fromNamespaceAndPath("minecraft", name));
    }
}
