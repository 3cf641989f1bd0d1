// Stand-in for Minecraft's RegistrySetBuilder: runs registry bootstraps against a lookup.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final List<RegistryBootstrap<Object>> bootstraps = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> registryKey, RegistryBootstrap<T> bootstrap) {
        bootstraps.add((RegistryBootstrap<Object>) (RegistryBootstrap<?>) bootstrap);
        return this;
    }

    /** Runs each bootstrap, handing every entry it registers to {@code registered}. */
    public void build(HolderLookup.Provider lookup, BiConsumer<ResourceKey<Object>, Object> registered) {
        BootstrapContext<Object> context = new BootstrapContext<>() {
            public void register(ResourceKey<Object> key, Object value) {
                // Entries go straight to the callback, repeats included; Minecraft's
                // RegistrySetBuilder throws when a key is registered twice.
                registered.accept(key, value);
            }

            public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
                return lookup.lookupOrThrow(registryKey);
            }
        };
        bootstraps.forEach(bootstrap -> bootstrap.run(context));
    }

    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
}
