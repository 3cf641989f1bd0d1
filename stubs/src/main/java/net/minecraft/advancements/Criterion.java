// Stand-in for Minecraft's advancement Criterion: a trigger and the item it waits for.
package net.minecraft.advancements;

import net.minecraft.world.item.Item;

public record Criterion(String trigger, Item item) {
}
