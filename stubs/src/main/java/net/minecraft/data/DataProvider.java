// Stand-in for Minecraft's DataProvider: writes its entries to the writer it is given.
package net.minecraft.data;

import java.util.function.Consumer;

public interface DataProvider {
    void run(Consumer<Object> writer);
}
