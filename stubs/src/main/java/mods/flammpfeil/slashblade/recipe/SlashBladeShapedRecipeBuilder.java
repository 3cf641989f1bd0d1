// Stand-in for SlashBlade's shaped recipe builder: a recipe that makes a named blade.
package mods.flammpfeil.slashblade.recipe;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Criterion;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SlashBladeShapedRecipeBuilder {
    private final ResourceLocation blade;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, Ingredient> key = new LinkedHashMap<>();
    private final Map<String, Criterion> criteria = new LinkedHashMap<>();

    private SlashBladeShapedRecipeBuilder(ResourceLocation blade) {
        this.blade = blade;
    }

    public static SlashBladeShapedRecipeBuilder shaped(ResourceLocation blade) {
        return new SlashBladeShapedRecipeBuilder(blade);
    }

    public SlashBladeShapedRecipeBuilder pattern(String row) {
        pattern.add(row);
        return this;
    }

    public SlashBladeShapedRecipeBuilder define(char symbol, ItemLike item) {
        return define(symbol, Ingredient.of(item));
    }

    public SlashBladeShapedRecipeBuilder define(char symbol, Ingredient ingredient) {
        key.put(symbol, ingredient);
        return this;
    }

    public SlashBladeShapedRecipeBuilder unlockedBy(String name, Criterion criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void save(RecipeOutput output) {
        // This stub saves the recipe without checking anything. Minecraft's ShapedRecipeBuilder
        // throws when no pattern or unlock criterion is given, or when a row uses an undefined
        // symbol.
        output.accept(blade, new Recipe(blade, pattern, key, criteria));
    }

    public record Recipe(ResourceLocation blade, List<String> pattern, Map<Character, Ingredient> key, Map<String, Criterion> criteria) {
    }
}
