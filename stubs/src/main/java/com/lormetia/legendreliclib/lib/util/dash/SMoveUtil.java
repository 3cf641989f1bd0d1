// Stand-in for LegendRelicLib's SMoveUtil: dashes the player by setting its movement, where the library messages the client.
package com.lormetia.legendreliclib.lib.util.dash;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class SMoveUtil {
    /** Moves the player {@code up} upward and {@code forward} along its look. */
    public static void sendDashMessage(Player player, float up, float forward) {
        player.setDeltaMovement(player.getLookAngle().scale(forward).add(new Vec3(0, up, 0)));
    }
}
