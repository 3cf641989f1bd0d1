package com.lormetia.pseudoedge_break_dawn.entity;

import mods.flammpfeil.slashblade.entity.EntityAbstractSummonedSword;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The summoned sword of this mod's slash arts; SlashBlade's renderer draws it.
 */
public class SumonSwordEntity extends EntityAbstractSummonedSword {
    public SumonSwordEntity(EntityType<? extends SumonSwordEntity> type, Level level) {
        super(type, level);
    }
}
