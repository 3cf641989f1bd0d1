// Stand-in for Minecraft's Enchantment: only the type that enchantment keys name.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
