/*
 * Registers seven combo states whose timelines run this mod's slash-art effects: dashes through
 * Thrust, drive slashes through DriveSumon, and summoned swords spawned here. Each state is built
 * by state(), which fixes a window from tick 0 to its end and sends both the next and the timeout
 * transition to SlashBlade's none state. Timeline actions are keyed by tick offset within that
 * window. drives and summon read the blade colour from the main hand on every call rather than
 * capturing it.
 */
package com.lormetia.pseudoedge_break_dawn.register;

import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;
import com.lormetia.pseudoedge_break_dawn.Pseudoedge_break_dawn;
import com.lormetia.pseudoedge_break_dawn.entity.SumonSwordEntity;
import com.lormetia.pseudoedge_break_dawn.sa.DriveSumon;
import com.lormetia.pseudoedge_break_dawn.sa.Thrust;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.registry.combo.ComboState;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The combo states that this mod's slash arts start, each under the id of the art that points at
 * it. Every action works in the colour of the blade in the user's main hand.
 */
public class PbdComboState {
    /**
     * The holders below resolve only after this register is attached to the mod bus and the
     * registry event has fired.
     */
    public static final DeferredRegister<ComboState> COMBO_STATES = DeferredRegister.create(ComboState.REGISTRY_KEY, Pseudoedge_break_dawn.MODID);

    /**
     * In a 12-tick window, tick 0 dashes with strength 3, and tick 6 fires three non-circle drives
     * at rolls -30, 0 and 30, each dealing 14 damage.
     */
    public static final DeferredHolder<ComboState, ComboState> ThrustEEX = COMBO_STATES.register("thrust_eex",
            () -> state(12, ComboState.TimeLineTickAction.getBuilder()
                    .put(0, e -> Thrust.doThrust(e, 3.0F))
                    .put(6, e -> drives(e, false, 14F, -30F, 0F, 30F))));

    /**
     * Tick 0 dashes with strength 5, then tick 10 of 20 fires one circular drive at roll 0 that
     * deals 20 damage.
     */
    public static final DeferredHolder<ComboState, ComboState> DragonBoost = COMBO_STATES.register("dragon_boost",
            () -> state(20, ComboState.TimeLineTickAction.getBuilder()
                    .put(0, e -> Thrust.doThrust(e, 5.0F))
                    .put(10, e -> drives(e, true, 20F, 0F))));

    // A ring of swords around the user, each aimed at the user.
    public static final DeferredHolder<ComboState, ComboState> BlackHole = COMBO_STATES.register("black_hole",
            () -> state(10, ComboState.TimeLineTickAction.getBuilder()
                    .put(0, e -> {
                        for (int i = 0; i < 8; i++) {
                            // i * π/4 steps a full circle in eight 45° steps, and the offset (5,
                            // 1, 0) puts each sword 5 blocks out and 1 up; for example, i = 2
                            // turns (5, 0, 0) into about (0, 0, -5).
                            Vec3 pos = e.position().add(new Vec3(5, 1, 0).yRot(i * (float) Math.PI / 4));
                            // The direction is the user's position minus the spawn point, so each
                            // sword flies inward and one block down toward the user's feet.
                            summon(e, PbdEntiteRegristrys.SummonSword.get(), pos, e.position().subtract(pos));
                        }
                    })));

    // A fan of swords launched ahead of the user along its look.
    public static final DeferredHolder<ComboState, ComboState> kingblade = COMBO_STATES.register("kingblade",
            () -> state(10, ComboState.TimeLineTickAction.getBuilder()
                    .put(0, e -> {
                        for (int i = -2; i <= 2; i++) {
                            // i from -2 to 2 gives five swords, all starting 1.5 above the feet;
                            // yRot(i * 0.25) turns the look by -0.5, -0.25, 0, 0.25 and 0.5
                            // radians, a spread of about ±29°.
                            summon(e, PbdEntiteRegristrys.SummonSwordEX.get(), e.position().add(new Vec3(0, 1.5, 0)), e.getLookAngle().yRot(i * 0.25F));
                        }
                    })));

    /**
     * Tick 0 fires two crossing 12-damage drives at rolls 45 and -45, then tick 8 fires one
     * circular 16-damage drive.
     */
    public static final DeferredHolder<ComboState, ComboState> Blackslash = COMBO_STATES.register("blackslash",
            () -> state(14, ComboState.TimeLineTickAction.getBuilder()
                    .put(0, e -> drives(e, false, 12F, 45F, -45F))
                    .put(8, e -> drives(e, true, 16F, 0F))));

    /**
     * Tick 0 dashes through doSlash with strength 1.5, then tick 4 fires one 8-damage drive at
     * roll 0.
     */
    public static final DeferredHolder<ComboState, ComboState> ThrustSlash = COMBO_STATES.register("thrust_slash",
            () -> state(10, ComboState.TimeLineTickAction.getBuilder()
                    .put(0, e -> Thrust.doSlash(e, 1.5F))
                    .put(4, e -> drives(e, false, 8F, 0F))));

    /**
     * A stronger ThrustSlash: a doSlash of 2.5, then two crossing 10-damage drives at tick 5.
     */
    public static final DeferredHolder<ComboState, ComboState> ThrustSlashEX = COMBO_STATES.register("thrust_slash_ex",
            () -> state(12, ComboState.TimeLineTickAction.getBuilder()
                    .put(0, e -> Thrust.doSlash(e, 2.5F))
                    .put(5, e -> drives(e, false, 10F, 45F, -45F))));

    /**
     * A state from tick 0 to end that falls back to SlashBlade's "none" state when it ends.
     */
    private static ComboState state(int end, ComboState.TimeLineTickAction.Builder timeLine) {
        // Every tick offset used above lies inside its state's window (6 of 12, 10 of 20, 8 of 14,
        // 4 of 10, 5 of 12), so each action fires before the timeout sends the combo back to none.
        return ComboState.Builder.newInstance().startAndEnd(0, end).priority(50)
                .next(e -> SlashBlade.prefix("none"))
                .nextOfTimeout(e -> SlashBlade.prefix("none"))
                .addTickAction(timeLine.build())
                .build();
    }

    private static int color(LivingEntity user) {
        // The colour is read at the moment an action fires, so a drive or sword takes the colour
        // the main-hand blade has at that tick.
        return SlashBladeUtil.getState(user.getMainHandItem()).getColorCode();
    }

    /**
     * One drive slash for each roll, centred on the user.
     */
    private static void drives(LivingEntity user, boolean isCircle, float damage, float... rolls) {
        // Fires one drive per roll: three rolls give three drives, and an empty rolls array fires
        // nothing.
        for (float roll : rolls) {
            // The offset, 1.0 and 20 are the same for every drive in this class; only roll, the
            // circle flag, damage and colour vary.
            DriveSumon.doSlash(user, roll, Vec3.ZERO, isCircle, 1.0F, damage, 20, color(user));
        }
    }

    private static void summon(LivingEntity user, EntityType<? extends SumonSwordEntity> type, Vec3 pos, Vec3 direction) {
        SumonSwordEntity sword = type.create(user.level());
        // Owner and colour are set before the sword is added to the level; damage is always 6
        // here.
        sword.setOwner(user);
        sword.setColor(color(user));
        sword.setDamage(6);
        sword.setPos(pos);
        // The direction is normalised and scaled by 2 with no spread, so BlackHole's 5-block
        // offset vector and kingblade's unit look vector give the same speed.
        sword.shoot(direction.x(), direction.y(), direction.z(), 2.0F, 0F);
        user.level().addFreshEntity(sword);
    }
}
