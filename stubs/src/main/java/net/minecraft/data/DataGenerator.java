// Stand-in for Minecraft's DataGenerator: runs the providers added to it and gives what they wrote.
package net.minecraft.data;

import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput = new PackOutput();
    private final List<DataProvider> providers = new ArrayList<>();

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    public List<Object> run() {
        List<Object> written = new ArrayList<>();
        providers.forEach(provider -> provider.run(written::add));
        return written;
    }
}
