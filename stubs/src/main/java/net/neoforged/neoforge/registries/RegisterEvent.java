// Stand-in for NeoForge's RegisterEvent: creates the registries' entries and keeps them by registry key and id.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterEvent extends Event implements IModBusEvent {
    private final Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();

    /**
     * Takes any registry and returns the value, while NeoForge's event serves one registry and
     * this method returns nothing.
     */
    public <T> T register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation id, Supplier<? extends T> entry) {
        T value = entry.get();
        registries.computeIfAbsent(registryKey, key -> new LinkedHashMap<>()).put(id, value);
        return value;
    }

    public Map<ResourceKey<?>, Map<ResourceLocation, Object>> getRegistries() {
        return registries;
    }
}
