// Stand-in for SlashBlade's SlashBladeIngredient: a blade that meets a request.
package mods.flammpfeil.slashblade.recipe;

import mods.flammpfeil.slashblade.registry.SlashBladeItems;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Keeps the request only for toString here, whereas SlashBlade's ingredient checks each offered
 * blade against it.
 */
public class SlashBladeIngredient extends Ingredient {
    private final RequestDefinition request;

    private SlashBladeIngredient(ItemLike item, RequestDefinition request) {
        super(item.asItem());
        this.request = request;
    }

    public static SlashBladeIngredient of(RequestDefinition request) {
        return of(SlashBladeItems.SLASHBLADE.get(), request);
    }

    public static SlashBladeIngredient of(ItemLike item, RequestDefinition request) {
        return new SlashBladeIngredient(item, request);
    }

    public RequestDefinition getRequest() {
        return request;
    }

    @Override
    public String toString() {
        return super.toString() + " " + request;
    }
}
