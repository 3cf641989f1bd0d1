/*
 * Adds no behaviour to SumonSwordEntity; only its own entity type sets the kingblade fan's swords
 * apart.
 */
package com.lormetia.pseudoedge_break_dawn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SumonSwordEntityEX extends SumonSwordEntity {
    public SumonSwordEntityEX(EntityType<? extends SumonSwordEntityEX> type, Level level) {
        super(type, level);
    }
}
