// Stand-in for Minecraft's RecipeProvider: runs buildRecipes and writes each recipe.
package net.minecraft.data.recipes;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final CompletableFuture<HolderLookup.Provider> registries;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.registries = registries;
    }

    public void run(Consumer<Object> writer) {
        // The id is dropped and repeats pass; Minecraft's RecipeProvider writes each recipe under
        // its id and throws on a duplicate id.
        buildRecipes((id, recipe) -> writer.accept(recipe), registries.join());
    }

    protected abstract void buildRecipes(RecipeOutput output, HolderLookup.Provider registries);

    protected static String getHasName(ItemLike item) {
        return "has_" + item.asItem().id().path();
    }

    protected static Criterion has(ItemLike item) {
        return new Criterion("minecraft:inventory_changed", item.asItem());
    }
}
