/*
 * Registers seven slash arts in the SlashBlade slash-art registry under the mod id. Each SlashArts
 * is built from a function that maps the entity using the art to a combo state id. Every function
 * here ignores its entity argument and returns the id of one fixed PbdComboState entry, so each
 * art always resolves to the same combo.
 */
package com.lormetia.pseudoedge_break_dawn.register;

import com.lormetia.pseudoedge_break_dawn.Pseudoedge_break_dawn;

import mods.flammpfeil.slashblade.slasharts.SlashArts;

import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PbdSlashArtRegsitry {
    /**
     * Entries exist only once this register is attached to the mod event bus, and PbdComboState
     * must be loaded by the time any art's function runs.
     */
    public static final DeferredRegister<SlashArts> SLASH_ARTS =
            DeferredRegister.create(SlashArts.REGISTRY_KEY, Pseudoedge_break_dawn.MODID);

    /**
     * For example, using thrust_eex returns PbdComboState.ThrustEEX.getId() whatever the entity e
     * is.
     */
    public static final DeferredHolder<SlashArts, SlashArts> ThrustEEX = SLASH_ARTS.register(
            "thrust_eex",
            () -> new SlashArts(e -> PbdComboState.ThrustEEX.getId())
    );

    public static final DeferredHolder<SlashArts, SlashArts> DragonBoost = SLASH_ARTS.register(
            "dragon_boost",
            () -> new SlashArts(e -> PbdComboState.DragonBoost.getId())
    );


    public static final DeferredHolder<SlashArts, SlashArts> BlackHole = SLASH_ARTS.register(
            "black_hole",
            () -> new SlashArts(e -> PbdComboState.BlackHole.getId())
    );

    /**
     * The registry name and the combo field name are both lowercase here, unlike the other
     * entries.
     */
    public static final DeferredHolder<SlashArts, SlashArts> kingblade = SLASH_ARTS.register(
            "kingblade",
            () -> new SlashArts(e -> PbdComboState.kingblade.getId())
    );

    public static final DeferredHolder<SlashArts, SlashArts> Blackslash = SLASH_ARTS.register(
        "blackslash",
        () -> new SlashArts(e -> PbdComboState.Blackslash.getId())
);
    /**
     * thrust_slash and thrust_slash_ex point to separate combo states, ThrustSlash and
     * ThrustSlashEX.
     */
    public static final DeferredHolder<SlashArts, SlashArts> ThrustSlash = SLASH_ARTS.register(
            "thrust_slash",
            () -> new SlashArts(e -> PbdComboState.ThrustSlash.getId())
    );
    public static final DeferredHolder<SlashArts, SlashArts> ThrustSlashEX = SLASH_ARTS.register(
            "thrust_slash_ex",
            () -> new SlashArts(e -> PbdComboState.ThrustSlashEX.getId())
    );

}
