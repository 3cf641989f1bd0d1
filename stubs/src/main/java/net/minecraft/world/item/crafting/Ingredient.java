// Stand-in for Minecraft's Ingredient: what a recipe slot accepts.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Ingredient {
    /**
     * Holds one item only, while Minecraft's Ingredient can match several items.
     */
    private final Item item;

    protected Ingredient(Item item) {
        this.item = item;
    }

    public static Ingredient of(ItemLike item) {
        return new Ingredient(item.asItem());
    }

    @Override
    public String toString() {
        return item.toString();
    }
}
