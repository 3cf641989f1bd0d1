// Stand-in for Minecraft's ItemStack: an item with the data attached to it.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class ItemStack {
    private final Item item;
    private final Map<Class<?>, Object> data = new HashMap<>();

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    /** The data of that type attached to this stack, attached from {@code init} on first use. */
    public <T> T getData(Class<T> type, Supplier<T> init) {
        return type.cast(data.computeIfAbsent(type, key -> init.get()));
    }
}
