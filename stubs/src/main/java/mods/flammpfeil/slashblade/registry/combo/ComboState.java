// Stand-in for SlashBlade's ComboState: a move of a blade, with the actions it runs tick by tick.
package mods.flammpfeil.slashblade.registry.combo;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class ComboState {
    public static final ResourceKey<Registry<ComboState>> REGISTRY_KEY = ResourceKey.createRegistryKey(SlashBlade.prefix("combo_state"));
    /**
     * These three fields are only stored; this stub never moves a user on to another state the way
     * SlashBlade's combo handling does.
     */
    private int startFrame, endFrame, priority;
    private Function<LivingEntity, ResourceLocation> next, nextOfTimeout;
    private Consumer<LivingEntity> tickAction = user -> { };

    public int getStartFrame() {
        return startFrame;
    }

    public int getEndFrame() {
        return endFrame;
    }

    public void tickAction(LivingEntity user) {
        tickAction.accept(user);
    }

    public static class Builder {
        private final ComboState state = new ComboState();

        public static Builder newInstance() {
            return new Builder();
        }

        public Builder startAndEnd(int start, int end) {
            state.startFrame = start;
            state.endFrame = end;
            return this;
        }

        public Builder priority(int priority) {
            state.priority = priority;
            return this;
        }

        public Builder next(Function<LivingEntity, ResourceLocation> next) {
            state.next = next;
            return this;
        }

        public Builder nextOfTimeout(Function<LivingEntity, ResourceLocation> next) {
            state.nextOfTimeout = next;
            return this;
        }

        public Builder addTickAction(Consumer<LivingEntity> action) {
            state.tickAction = state.tickAction.andThen(action);
            return this;
        }

        public ComboState build() {
            return state;
        }
    }

    /** Runs the action put at a tick when that many ticks have passed since the blade's action started. */
    public static class TimeLineTickAction {
        public static Builder getBuilder() {
            return new Builder();
        }

        public static class Builder {
            private final Map<Integer, Consumer<LivingEntity>> timeLine = new HashMap<>();

            public Builder put(int tick, Consumer<LivingEntity> action) {
                timeLine.put(tick, action);
                return this;
            }

            public Consumer<LivingEntity> build() {
                return user -> {
                    ISlashBladeState state = ISlashBladeState.of(user.getMainHandItem());
                    timeLine.getOrDefault((int) (user.level().getGameTime() - state.getLastActionTime()), entity -> { }).accept(user);
                };
            }
        }
    }
}
