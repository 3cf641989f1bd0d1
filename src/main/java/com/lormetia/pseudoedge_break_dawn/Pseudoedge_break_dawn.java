package com.lormetia.pseudoedge_break_dawn;

import com.lormetia.pseudoedge_break_dawn.register.PbdComboState;
import com.lormetia.pseudoedge_break_dawn.register.PbdCreativeTab;
import com.lormetia.pseudoedge_break_dawn.register.PbdEntiteRegristrys;
import com.lormetia.pseudoedge_break_dawn.register.PbdSlashArtRegsitry;
import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

// Pseudoedge_break_dawn：Minecraft mod 的 NeoForge 入口，负责向 mod 事件总线注册各个注册表。
@Mod(Pseudoedge_break_dawn.MODID)
public class Pseudoedge_break_dawn {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "pseudoedge_break_dawn";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Builds an id in this mod's namespace, e.g. prefix("kingblade") gives
     * pseudoedge_break_dawn:kingblade; the path must be a valid lowercase resource path or
     * creation throws.
     */
    public static ResourceLocation prefix(String path){
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }

    // The constructor for the mod class is the first code that is run when your mod is loaded.
    // FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
    public Pseudoedge_break_dawn(IEventBus modEventBus, ModContainer modContainer) {
        // Each DeferredRegister must be attached to the mod bus here, during construction; one
        // left out never receives its entries, and get() on them then fails.
        PbdComboState.COMBO_STATES.register(modEventBus);

        PbdSlashArtRegsitry.SLASH_ARTS.register(modEventBus);

        PbdEntiteRegristrys.ENTITIES.register(modEventBus);
        PbdCreativeTab.REGISTRY.register(modEventBus);

    }

}
