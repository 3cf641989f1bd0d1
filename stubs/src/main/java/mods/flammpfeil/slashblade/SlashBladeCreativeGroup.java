// Stand-in for SlashBlade's creative tab: only its id.
package mods.flammpfeil.slashblade;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredHolder;

public class SlashBladeCreativeGroup {
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SLASHBLADE_GROUP = DeferredHolder.create(Registries.CREATIVE_MODE_TAB, SlashBlade.prefix("slashblade"));
}
