/*
 * On a data run, registers two server-side providers with the generator: one writes this mod's
 * recipes, the other writes the blade definitions that PbdBuiltInRegsitry.registerAll adds to
 * SlashBlade's definition registry. Both take the same lookup future, through which registerAll
 * resolves holders such as enchantments.
 */
package com.lormetia.pseudoedge_break_dawn.data;

import com.lormetia.pseudoedge_break_dawn.Pseudoedge_break_dawn;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Hands the recipes and the blade definitions to NeoForge's data generator.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PbdDataGen {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();
        // Both providers are gated on includeServer, so a run that includes only client data
        // writes neither.
        generator.addProvider(event.includeServer(), new PbdRecipe(output, lookupProvider));
        // Set.of(MODID) limits what the provider writes to entries in this mod's namespace.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(output, lookupProvider,
                new RegistrySetBuilder().add(SlashBladeDefinition.REGISTRY_KEY, PbdBuiltInRegsitry::registerAll),
                Set.of(Pseudoedge_break_dawn.MODID)));
    }
}
