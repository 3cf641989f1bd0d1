// Stand-in for SlashBlade's SlashBladeDefinition: a named blade as the data run writes it.
package mods.flammpfeil.slashblade.registry.slashblade;

import java.util.List;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.registry.SlashBladeItems;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public record SlashBladeDefinition(ResourceLocation name, RenderDefinition renderModel, PropertiesDefinition stateDefinition,
                                   List<EnchantmentDefinition> enchantments, ResourceLocation creativeGroup) {
    public static final ResourceKey<Registry<SlashBladeDefinition>> REGISTRY_KEY = ResourceKey.createRegistryKey(SlashBlade.prefix("named_blades"));

    public String getTranslationKey() {
        return "item." + name.namespace() + "." + name.path();
    }

    /** A SlashBlade stack whose state carries this blade's texture, model, colour and slash art. */
    public ItemStack getBlade() {
        ItemStack blade = new ItemStack(SlashBladeItems.SLASHBLADE.get());
        ISlashBladeState state = ISlashBladeState.of(blade);
        state.setTexture(renderModel.textureName());
        state.setModel(renderModel.modelName());
        state.setColorCode(renderModel.effectColor());
        // The enchantments, attack and durability are left off the stack here, while SlashBlade's
        // getBlade applies them too.
        state.setSlashArtsKey(stateDefinition.slashArtsType());
        return blade;
    }
}
