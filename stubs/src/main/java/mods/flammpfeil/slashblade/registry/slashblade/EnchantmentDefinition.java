// Stand-in for SlashBlade's EnchantmentDefinition: an enchantment a blade comes with, and its level.
package mods.flammpfeil.slashblade.registry.slashblade;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public record EnchantmentDefinition(Holder<Enchantment> enchantment, int level) {
}
