/*
 * Wraps SlashBlade's Drive.doSlash in a static helper that takes its arguments in a different
 * order.
 */
package com.lormetia.pseudoedge_break_dawn.sa;

import mods.flammpfeil.slashblade.slasharts.Drive;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class DriveSumon {
    /**
     * Reorders the arguments into Drive.doSlash's order: roll, lifetime, color, offset, isCircle,
     * damage, null, then speed.
     */
    public static void doSlash(LivingEntity entityIn, float roll, Vec3 offset, boolean isCircle, float speed, float damage, int lifetime, int color) {
        Drive.doSlash(entityIn, roll, lifetime, color, offset, isCircle, damage, null, speed);
    }

}
