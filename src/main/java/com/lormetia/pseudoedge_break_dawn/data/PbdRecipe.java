/*
 * Generates the crafting recipes for this mod's SlashBlade variants during data generation. The
 * single buildRecipes method builds every recipe the same way with SlashBladeShapedRecipeBuilder:
 * it lays out a three-row grid, maps each grid letter to an item or blade ingredient, sets owning
 * a SlashBlade as the unlock criterion, then saves the recipe to the RecipeOutput. Several recipes
 * take an already crafted named blade as an ingredient, so the outputs form upgrade chains. The
 * diamond blade leads to the netherite blade, the xblades blade feeds six further blades, and
 * purplesblade and pseudosword each feed one more.
 */
package com.lormetia.pseudoedge_break_dawn.data;

import java.util.concurrent.CompletableFuture;

import mods.flammpfeil.slashblade.recipe.RequestDefinition;
import mods.flammpfeil.slashblade.recipe.SlashBladeIngredient;
import mods.flammpfeil.slashblade.recipe.SlashBladeShapedRecipeBuilder;
import mods.flammpfeil.slashblade.registry.SlashBladeItems;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Extending RecipeProvider lets the data generator call buildRecipes with the output sink and the
 * resolved registry lookups.
 */
public class PbdRecipe extends RecipeProvider {
    private HolderGetter<Enchantment> enchantments;
    /**
     * Both arguments go straight to RecipeProvider, which waits for the registries future to
     * complete before invoking buildRecipes.
     */
    public PbdRecipe(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);

    }

    /**
     * The registries parameter is not read here, because each recipe uses only static item
     * references and the keys from PbdBuiltInRegsitry. The order of the save calls does not create
     * the crafting chains; those come from the blade ingredients that request a blade by name.
     */
    @Override
    protected void buildRecipes(RecipeOutput consumer, HolderLookup.Provider registries) {
        // The five basic blades share one shape: two of a material stacked above a stick, with a
        // tiny proud soul to the stick's right. Only A changes between them. getHasName and has
        // build an unlock criterion that fires once the player's inventory holds a SlashBlade
        // item.
        SlashBladeShapedRecipeBuilder.shaped(PbdBuiltInRegsitry.blade_diamond.location())
                .pattern(" A ")
                .pattern(" A ")
                .pattern(" BC")
                .define('A', Items.DIAMOND)
                .define('B', Items.STICK)
                .define('C', SlashBladeItems.PROUDSOUL_TINY.get())
                .unlockedBy(getHasName(SlashBladeItems.SLASHBLADE.get()), has(SlashBladeItems.SLASHBLADE.get()))
                .save(consumer);
        // Same shape as the diamond blade, with gold ingots as the two A slots.
        SlashBladeShapedRecipeBuilder.shaped(PbdBuiltInRegsitry.blade_gold.location())
                .pattern(" A ")
                .pattern(" A ")
                .pattern(" BC")
                .define('A', Items.GOLD_INGOT)
                .define('B', Items.STICK)
                .define('C', SlashBladeItems.PROUDSOUL_TINY.get())
                .unlockedBy(getHasName(SlashBladeItems.SLASHBLADE.get()), has(SlashBladeItems.SLASHBLADE.get()))
                .save(consumer);
        // Same shape again, with iron ingots as A.
        SlashBladeShapedRecipeBuilder.shaped(PbdBuiltInRegsitry.blade_iron.location())
                .pattern(" A ")
                .pattern(" A ")
                .pattern(" BC")
                .define('A', Items.IRON_INGOT)
                .define('B', Items.STICK)
                .define('C', SlashBladeItems.PROUDSOUL_TINY.get())
                .unlockedBy(getHasName(SlashBladeItems.SLASHBLADE.get()), has(SlashBladeItems.SLASHBLADE.get()))
                .save(consumer);
        // Same shape, with the STONE item as A, so other stone-like blocks do not match that slot.
        SlashBladeShapedRecipeBuilder.shaped(PbdBuiltInRegsitry.blade_stone.location())
                .pattern(" A ")
                .pattern(" A ")
                .pattern(" BC")
                .define('A', Items.STONE)
                .define('B', Items.STICK)
                .define('C', SlashBladeItems.PROUDSOUL_TINY.get())
                .unlockedBy(getHasName(SlashBladeItems.SLASHBLADE.get()), has(SlashBladeItems.SLASHBLADE.get()))
                .save(consumer);
        // A is OAK_PLANKS specifically, so planks of other wood types do not fit this recipe.
        SlashBladeShapedRecipeBuilder.shaped(PbdBuiltInRegsitry.blade_wood.location())
                .pattern(" A ")
                .pattern(" A ")
                .pattern(" BC")
                .define('A', Items.OAK_PLANKS)
                .define('B', Items.STICK)
                .define('C', SlashBladeItems.PROUDSOUL_TINY.get())
                .unlockedBy(getHasName(SlashBladeItems.SLASHBLADE.get()), has(SlashBladeItems.SLASHBLADE.get()))
                .save(consumer);
        // The top row is blank, so only one netherite ingot is needed. B requests a blade by name
        // only, using the diamond blade's key, so a blade made by the recipe at the top of this
        // method is consumed.
        SlashBladeShapedRecipeBuilder.shaped(PbdBuiltInRegsitry.blade_netherite.location())
                .pattern("   ")
                .pattern(" A ")
                .pattern(" BC")
                .define('A', Items.NETHERITE_INGOT)
                .define('B', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance().name(PbdBuiltInRegsitry.blade_diamond.location()).build ()))
                .define('C', SlashBladeItems.PROUDSOUL_TINY.get())
                .unlockedBy(getHasName(SlashBladeItems.SLASHBLADE.get()), has(SlashBladeItems.SLASHBLADE.get()))
                .save(consumer);
        // C is the generic SLASHBLADE item carrying a request with kill count 100, proud soul
        // 20000 and refine count 10, but no name. Counting the grid gives three nether stars, two
        // nether bricks, and one each of proud soul ingot, sphere and proud soul.
        SlashBladeShapedRecipeBuilder.shaped(PbdBuiltInRegsitry.xblades.location())
                .pattern("AAA")
                .pattern("BCB")
                .pattern("DEF")
                .define('A', Items.NETHER_STAR)
                .define('B', Items.NETHER_BRICK)
                .define('C', SlashBladeIngredient.of(SlashBladeItems.SLASHBLADE.get(), RequestDefinition.Builder.newInstance().killCount(100).proudSoul(20000).refineCount(10).build()))
                .define('D' , SlashBladeItems.PROUDSOUL_INGOT.get())
                .define('E' , SlashBladeItems.PROUDSOUL_SPHERE.get())
                .define('F', SlashBladeItems.PROUDSOUL.get())
                .unlockedBy(getHasName(SlashBladeItems.SLASHBLADE.get()), has(SlashBladeItems.SLASHBLADE.get()))
                .save(consumer);
        // E requests the xblades blade with kill count 150, higher than the other xblades-based
        // recipes. D appears three times in the grid, so three proud souls are needed.
        SlashBladeShapedRecipeBuilder.shaped(PbdBuiltInRegsitry.whitesword.location())
                .pattern("ABC")
                .pattern("DEF")
                .pattern("DDG")
                .define('A', Items.NETHER_STAR)
                .define('B', Items.IRON_BLOCK)
                .define('C', Items.DIAMOND_BLOCK)
                .define('D', SlashBladeItems.PROUDSOUL.get())
                .define('E', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance().killCount(150).proudSoul(20000).refineCount(10).name(PbdBuiltInRegsitry.xblades.location()).build()))
                .define('F', Items.OBSIDIAN)
                .define('G', SlashBladeItems.PROUDSOUL_SPHERE.get())
                .unlockedBy(getHasName(SlashBladeItems.SLASHBLADE.get()), has(SlashBladeItems.SLASHBLADE.get()))
                .save(consumer);
        // B fills five of the nine slots (ABB, BCB, DBE), so this recipe costs five nether stars
        // around the xblades blade.
        SlashBladeShapedRecipeBuilder.shaped(PbdBuiltInRegsitry.magicblade.location())
                .pattern("ABB")
                .pattern("BCB")
                .pattern("DBE")
                .define('A', SlashBladeItems.PROUDSOUL.get())
                .define('B', Items.NETHER_STAR)
                .define('C', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance().killCount(100).proudSoul(20000).refineCount(10).name(PbdBuiltInRegsitry.xblades.location()).build()))
                .define('D', Items.OBSIDIAN)
                .define('E', SlashBladeItems.PROUDSOUL_SPHERE.get())
                .unlockedBy(getHasName(SlashBladeItems.SLASHBLADE.get()), has(SlashBladeItems.SLASHBLADE.get()))
                .save(consumer);
        // A appears four times, giving four nether stars. The xblades blade request here uses kill
        // count 100.
        SlashBladeShapedRecipeBuilder.shaped(PbdBuiltInRegsitry.latent.location())
                .pattern("ABA")
                .pattern("ACA")
                .pattern("DEF")
                .define('A', Items.NETHER_STAR)
                .define('B', Items.OBSIDIAN)
                .define('C', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance().killCount(100).proudSoul(20000).refineCount(10).name(PbdBuiltInRegsitry.xblades.location()).build()))
                .define('D', Items.BLAZE_ROD)
                .define('E', Items.IRON_BLOCK)
                .define('F', Items.SPIDER_EYE)
                .unlockedBy(getHasName(SlashBladeItems.SLASHBLADE.get()), has(SlashBladeItems.SLASHBLADE.get()))
                .save(consumer);
        // E is defined before C here; the order of define calls does not matter because each call
        // maps one letter. The xblades request needs kill count 200, and this output is itself
        // requested by name by the last recipe in the method.
        SlashBladeShapedRecipeBuilder.shaped(PbdBuiltInRegsitry.pseudosword.location())
                .pattern("ABC")
                .pattern("DEC")
                .pattern("FBC")
                .define('A', SlashBladeItems.PROUDSOUL_SPHERE.get())
                .define('B', Items.NETHER_STAR)
                .define('E', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance().killCount(200).proudSoul(20000).refineCount(10).name(PbdBuiltInRegsitry.xblades.location()).build()))
                .define('C', SlashBladeItems.PROUDSOUL.get())
                .define('D', Items.DIAMOND_BLOCK)
                .define('F', Items.OBSIDIAN)
                .unlockedBy(getHasName(SlashBladeItems.SLASHBLADE.get()), has(SlashBladeItems.SLASHBLADE.get()))
                .save(consumer);
        // B appears three times (ABC and BGB), so a dragon egg plus three nether stars surround an
        // xblades blade that needs kill count 200.
        SlashBladeShapedRecipeBuilder.shaped(PbdBuiltInRegsitry.dragonblade.location())
                .pattern("ABC")
                .pattern("DEF")
                .pattern("BGB")
                .define('A', Items.DRAGON_EGG)
                .define('B', Items.NETHER_STAR)
                .define('E', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance().killCount(200).proudSoul(20000).refineCount(10).name(PbdBuiltInRegsitry.xblades.location()).build()))
                .define('C', Items.GLOWSTONE)
                .define('D', Items.OBSIDIAN)
                .define('F', Items.IRON_BLOCK)
                .define('G', Items.END_STONE)
                .unlockedBy(getHasName(SlashBladeItems.SLASHBLADE.get()), has(SlashBladeItems.SLASHBLADE.get()))
                .save(consumer);
        // D is the plain SLASHBLADE item with no request, so any SlashBlade of that item fits.
        // Spaces mark empty slots. This blade's key is requested by the vitex recipe.
        SlashBladeShapedRecipeBuilder.shaped(PbdBuiltInRegsitry.purplesblade.location())
                .pattern("ABC")
                .pattern("BC ")
                .pattern("DE ")
                .define('A', Items.OBSIDIAN)
                .define('B', SlashBladeItems.PROUDSOUL_SPHERE.get())
                .define('C', SlashBladeItems.PROUDSOUL_INGOT.get())
                .define('D', SlashBladeItems.SLASHBLADE.get())
                .define('E', Items.STRING)
                .unlockedBy(getHasName(SlashBladeItems.SLASHBLADE.get()), has(SlashBladeItems.SLASHBLADE.get()))
                .save(consumer);
        // The middle row's space leaves the centre slot empty, and the requested xblades blade
        // (kill count 200) sits bottom-left among four diamond blocks and two nether stars.
        SlashBladeShapedRecipeBuilder.shaped(PbdBuiltInRegsitry.dimension.location())
                .pattern("AAA")
                .pattern("B B")
                .pattern("CAD")
                .define('A', Items.DIAMOND_BLOCK)
                .define('B', Items.NETHER_STAR)
                .define('C', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance().killCount(200).proudSoul(20000).refineCount(10).name(PbdBuiltInRegsitry.xblades.location()).build()))
                .define('D', SlashBladeItems.PROUDSOUL_SPHERE.get())
                .unlockedBy(getHasName(SlashBladeItems.SLASHBLADE.get()), has(SlashBladeItems.SLASHBLADE.get()))
                .save(consumer);
        // All nine slots use distinct letters, so each ingredient is needed once. E is the plain
        // wooden SlashBlade item, with no name or count requirements.
        SlashBladeShapedRecipeBuilder.shaped(PbdBuiltInRegsitry.kumasakura.location())
                .pattern("ABC")
                .pattern("DEF")
                .pattern("GHI")
                .define('A', Items.DIAMOND_BLOCK)
                .define('B', Items.OAK_LEAVES)
                .define('C', Items.IRON_BLOCK)
                .define('D', Items.EMERALD)
                .define('E', SlashBladeItems.SLASHBLADE_WOOD.get())
                .define('F', Items.DIAMOND)
                .define('G', Items.IRON_INGOT)
                .define('H', Items.NETHER_STAR)
                .define('I', Items.EMERALD_BLOCK)
                .unlockedBy(getHasName(SlashBladeItems.SLASHBLADE.get()), has(SlashBladeItems.SLASHBLADE.get()))
                .save(consumer);
        // A plain SLASHBLADE item sits in the centre, framed by six diamond blocks above and below
        // and by obsidian on both sides.
        SlashBladeShapedRecipeBuilder.shaped(PbdBuiltInRegsitry.kingblade.location())
                .pattern("AAA")
                .pattern("BCB")
                .pattern("AAA")
                .define('A', Items.DIAMOND_BLOCK)
                .define('B', Items.OBSIDIAN)
                .define('C', SlashBladeItems.SLASHBLADE.get())
                .unlockedBy(getHasName(SlashBladeItems.SLASHBLADE.get()), has(SlashBladeItems.SLASHBLADE.get()))
                .save(consumer);
        // D requests the purplesblade blade with kill count 300. B appears four times and C three
        // times, so the recipe needs four cactus and three nether stars.
        SlashBladeShapedRecipeBuilder.shaped(PbdBuiltInRegsitry.vitex.location())
                .pattern("ABC")
                .pattern("BDB")
                .pattern("CBC")
                .define('A', Items.OBSIDIAN)
                .define('B', Items.CACTUS)
                .define('C', Items.NETHER_STAR)
                .define('D', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance().killCount(300).proudSoul(20000).refineCount(10).name(PbdBuiltInRegsitry.purplesblade.location()).build()))
                .unlockedBy(getHasName(SlashBladeItems.SLASHBLADE.get()), has(SlashBladeItems.SLASHBLADE.get()))
                .save(consumer);
        // This recipe uses the same frame as kingblade, but with nether stars at the sides. The
        // centre needs the pseudosword blade with kill count 300, so it is the last step of the
        // xblades to pseudosword chain.
        SlashBladeShapedRecipeBuilder.shaped(PbdBuiltInRegsitry.blackpixie.location())
                .pattern("AAA")
                .pattern("BCB")
                .pattern("AAA")
                .define('A', Items.DIAMOND_BLOCK)
                .define('C', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance().killCount(300).proudSoul(20000).refineCount(10).name(PbdBuiltInRegsitry.pseudosword.location()).build()))
                .define('B', Items.NETHER_STAR)
                .unlockedBy(getHasName(SlashBladeItems.SLASHBLADE.get()), has(SlashBladeItems.SLASHBLADE.get()))
                .save(consumer);
    }
}
