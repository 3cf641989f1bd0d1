// Stand-in for SlashBlade's own slash arts: only their ids.
package mods.flammpfeil.slashblade.registry;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.slasharts.SlashArts;

import net.neoforged.neoforge.registries.DeferredHolder;

public class SlashArtsRegistry {
    public static final DeferredHolder<SlashArts, SlashArts> DRIVE_VERTICAL = DeferredHolder.create(SlashArts.REGISTRY_KEY, SlashBlade.prefix("drive_vertical"));
    public static final DeferredHolder<SlashArts, SlashArts> WAVE_EDGE = DeferredHolder.create(SlashArts.REGISTRY_KEY, SlashBlade.prefix("wave_edge"));
}
