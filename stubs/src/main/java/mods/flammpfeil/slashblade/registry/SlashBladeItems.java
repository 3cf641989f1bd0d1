// Stand-in for SlashBlade's items.
package mods.flammpfeil.slashblade.registry;

import java.util.function.Supplier;

import mods.flammpfeil.slashblade.SlashBlade;

import net.minecraft.world.item.Item;

public class SlashBladeItems {
    public static final Supplier<Item> SLASHBLADE = item("slashblade"), SLASHBLADE_WOOD = item("slashblade_wood"),
            PROUDSOUL = item("proudsoul"), PROUDSOUL_TINY = item("proudsoul_tiny"), PROUDSOUL_INGOT = item("proudsoul_ingot"),
            PROUDSOUL_SPHERE = item("proudsoul_sphere");

    private static Supplier<Item> item(String name) {
        // Minecraft's Item is built from Properties, not from an id.
        Item item = new Item(SlashBlade.prefix(name));
        return () -> item;
    }
}
