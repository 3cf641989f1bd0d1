// Stand-in for SlashBlade's Drive: adds a drive entity with the given values to the user's level.
package mods.flammpfeil.slashblade.slasharts;

import mods.flammpfeil.slashblade.entity.EntityDrive;
import mods.flammpfeil.slashblade.util.KnockBacks;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class Drive {
    public static EntityDrive doSlash(LivingEntity user, float roll, int lifetime, int colorCode, Vec3 centerOffset, boolean critical, double damage, KnockBacks knockback, float speed) {
        EntityDrive drive = new EntityDrive(user.level(), roll, lifetime, colorCode, critical, damage, knockback, speed);
        drive.setPos(user.position().add(centerOffset));
        drive.setDeltaMovement(user.getLookAngle().scale(speed));
        user.level().addFreshEntity(drive);
        return drive;
    }
}
