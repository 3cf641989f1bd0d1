// Stand-in for SlashBlade's drive entity: a flying slash carrying the values it was made with.
package mods.flammpfeil.slashblade.entity;

import mods.flammpfeil.slashblade.util.KnockBacks;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EntityDrive extends Entity {
    public final float roll, speed;
    public final int lifetime, colorCode;
    public final boolean critical;
    public final double damage;
    public final KnockBacks knockback;

    public EntityDrive(Level level, float roll, int lifetime, int colorCode, boolean critical, double damage, KnockBacks knockback, float speed) {
        // The entity type passed on is null here; SlashBlade's drive is built with its registered
        // entity type and the level.
        super(null, level);
        this.roll = roll;
        this.lifetime = lifetime;
        this.colorCode = colorCode;
        this.critical = critical;
        this.damage = damage;
        this.knockback = knockback;
        this.speed = speed;
    }

    @Override
    public String toString() {
        return String.format("drive roll=%s lifetime=%d colour=#%06X critical=%s damage=%s knockback=%s speed=%s at %s moving %s",
                roll, lifetime, colorCode, critical, damage, knockback, speed, position(), getDeltaMovement());
    }
}
