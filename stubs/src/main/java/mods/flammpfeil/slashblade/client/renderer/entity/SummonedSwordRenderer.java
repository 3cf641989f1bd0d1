// Stand-in for SlashBlade's summoned sword renderer.
package mods.flammpfeil.slashblade.client.renderer.entity;

import mods.flammpfeil.slashblade.entity.EntityAbstractSummonedSword;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

/**
 * Draws nothing beyond the base class here, unlike SlashBlade's renderer, which draws the sword.
 */
public class SummonedSwordRenderer<T extends EntityAbstractSummonedSword> extends EntityRenderer<T> {
    public SummonedSwordRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
