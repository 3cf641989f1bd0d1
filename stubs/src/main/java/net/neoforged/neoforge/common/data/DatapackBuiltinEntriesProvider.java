// Stand-in for NeoForge's DatapackBuiltinEntriesProvider: runs the bootstraps and writes the entries of the given mods.
package net.neoforged.neoforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        // The output is ignored: entries go to the writer given to run, not to JSON files in the
        // pack as in NeoForge.
        this.registries = registries;
        this.datapackEntriesBuilder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    public void run(Consumer<Object> writer) {
        datapackEntriesBuilder.build(registries.join(), (key, value) -> {
            if (modIds.contains(key.location().namespace())) {
                writer.accept(value);
            }
        });
    }
}
