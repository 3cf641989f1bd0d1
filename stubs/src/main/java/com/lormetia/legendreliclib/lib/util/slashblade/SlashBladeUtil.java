// Stand-in for LegendRelicLib's SlashBladeUtil: the blade state of a stack.
package com.lormetia.legendreliclib.lib.util.slashblade;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;

import net.minecraft.world.item.ItemStack;

public class SlashBladeUtil {
    public static ISlashBladeState getState(ItemStack stack) {
        return ISlashBladeState.of(stack);
    }
}
