// Stand-in for Minecraft's CreativeModeTab: keeps what its builder was given, for the loader to show.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public record CreativeModeTab(List<ResourceLocation> tabsBefore, Component title, Supplier<ItemStack> icon, DisplayItemsGenerator displayItems) {
    public static Builder builder() {
        return new Builder();
    }

    public interface DisplayItemsGenerator {
        void accept(Object parameters, Consumer<ItemStack> output);
    }

    public static class Builder {
        private List<ResourceLocation> tabsBefore = List.of();
        /**
         * Unset, these stay null; Minecraft's builder defaults to an empty title, an empty-stack
         * icon and a generator that adds nothing.
         */
        private Component title;
        private Supplier<ItemStack> icon;
        private DisplayItemsGenerator displayItems;

        public Builder withTabsBefore(ResourceLocation... tabs) {
            tabsBefore = List.of(tabs);
            return this;
        }

        public Builder title(Component title) {
            this.title = title;
            return this;
        }

        public Builder icon(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder displayItems(DisplayItemsGenerator displayItems) {
            this.displayItems = displayItems;
            return this;
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(tabsBefore, title, icon, displayItems);
        }
    }
}
