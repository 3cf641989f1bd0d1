/*
 * Starts dashes by sending a dash message through SMoveUtil, with the entity cast to Player.
 */
package com.lormetia.pseudoedge_break_dawn.sa;

import com.lormetia.legendreliclib.lib.util.dash.SMoveUtil;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class Thrust {
    /**
     * The caller must pass a Player, or the cast throws ClassCastException. It sends a first
     * argument of 0 and the given speed.
     */
    public static void doSlash(LivingEntity playerIn, float speed) {
        SMoveUtil.sendDashMessage((Player) playerIn,0f,speed);
    }
    /**
     * Same body as doSlash, so both calls produce the same dash message.
     */
    public static void doThrust(LivingEntity playerIn, float speed) {
        SMoveUtil.sendDashMessage((Player) playerIn,0f,speed);
    }
}
