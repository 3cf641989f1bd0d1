// Stand-in for SlashBlade's RequestDefinition: what a recipe asks of the blade put in.
package mods.flammpfeil.slashblade.recipe;

import net.minecraft.resources.ResourceLocation;

/**
 * Only carries these values here; SlashBlade's RequestDefinition also tests a blade's state
 * against them.
 */
public record RequestDefinition(ResourceLocation name, int killCount, int proudSoul, int refineCount) {
    public static class Builder {
        private ResourceLocation name;
        private int killCount, proudSoul, refineCount;

        public static Builder newInstance() {
            return new Builder();
        }

        public Builder name(ResourceLocation name) {
            this.name = name;
            return this;
        }

        public Builder killCount(int killCount) {
            this.killCount = killCount;
            return this;
        }

        public Builder proudSoul(int proudSoul) {
            this.proudSoul = proudSoul;
            return this;
        }

        public Builder refineCount(int refineCount) {
            this.refineCount = refineCount;
            return this;
        }

        public RequestDefinition build() {
            return new RequestDefinition(name, killCount, proudSoul, refineCount);
        }
    }
}
