// Stand-in for SlashBlade's summoned sword: owner, colour, damage, position and flight.
package mods.flammpfeil.slashblade.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class EntityAbstractSummonedSword extends Entity {
    private Entity owner;
    private int color;
    private double damage;

    public EntityAbstractSummonedSword(EntityType<? extends EntityAbstractSummonedSword> type, Level level) {
        super(type, level);
    }

    public Entity getOwner() {
        return owner;
    }

    public void setOwner(Entity owner) {
        this.owner = owner;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setDamage(double damage) {
        this.damage = damage;
    }

    /** Flies along (x, y, z) at {@code velocity}. */
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        // The inaccuracy argument is ignored here; Minecraft's projectile shoot adds random spread
        // scaled by it.
        setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity));
    }

    @Override
    public String toString() {
        return String.format("%s colour=#%06X damage=%s at %s moving %s", getType(), color, damage, position(), getDeltaMovement());
    }
}
