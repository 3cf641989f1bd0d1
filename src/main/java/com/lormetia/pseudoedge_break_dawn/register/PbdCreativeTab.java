/*
 * Registers one creative-mode tab for the mod through a deferred register, ordered after the
 * SlashBlade group and titled from a translation key. Its icon is a SlashBlade item whose blade
 * state is given a custom texture and model. The displayItems callback adds nothing, so the tab
 * lists no items of its own. The holder below resolves only once REGISTRY has been registered on
 * the mod event bus.
 */
package com.lormetia.pseudoedge_break_dawn.register;

import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;
import com.lormetia.pseudoedge_break_dawn.Pseudoedge_break_dawn;

import mods.flammpfeil.slashblade.SlashBladeCreativeGroup;
import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.registry.SlashBladeItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PbdCreativeTab {


    /**
     * Keyed to the creative-tab registry under the mod id, so the tab's id becomes that namespace
     * plus the name given to register.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, Pseudoedge_break_dawn.MODID);

    /**
     * The builder supplier runs lazily at registration time, and withTabsBefore places this tab
     * after the SlashBlade group in the tab order.
     */
    public static final DeferredHolder<CreativeModeTab,CreativeModeTab> Slashblade = REGISTRY.register("pseudoedge_break_dawn_slashblade",
            () -> CreativeModeTab.builder()
                    .withTabsBefore(SlashBladeCreativeGroup.SLASHBLADE_GROUP.getId())
                    .title(Component.translatable("item_group.pseudoedge_break_dawn.pseudoedge_break_dawn_slashblade"))
                    .icon(() -> {
                        // Builds a new stack each time the icon is requested and edits that
                        // stack's blade state, so the icon draws the xblades model instead of the
                        // default blade.
                        ItemStack stack = new ItemStack(SlashBladeItems.SLASHBLADE.get());
                        ISlashBladeState state = SlashBladeUtil.getState(stack);
                        // Texture and model paths both go through Pseudoedge_break_dawn.prefix and
                        // must point at the same blade folder to match.
                        state.setTexture(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/xblades/xblades.png"));
                        state.setModel(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/xblades/xblades.obj"));
                        return stack;
                    })
                    .displayItems((filterFlags,output) -> {
                    }).build()
    );








}
