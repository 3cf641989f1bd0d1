// Stand-in for SlashBlade's blade state: what a blade stack carries.
package mods.flammpfeil.slashblade.capability.slashblade;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ISlashBladeState {
    private ResourceLocation texture, model, slashArtsKey;
    private int colorCode;
    private long lastActionTime;

    /** The state that a stack carries. */
    public static ISlashBladeState of(ItemStack stack) {
        return stack.getData(ISlashBladeState.class, ISlashBladeState::new);
    }

    /**
     * Gives the texture, or null when unset, whereas SlashBlade's getTexture and getModel return
     * an Optional.
     */
    public ResourceLocation getTexture() {
        return texture;
    }

    public void setTexture(ResourceLocation texture) {
        this.texture = texture;
    }

    public ResourceLocation getModel() {
        return model;
    }

    public void setModel(ResourceLocation model) {
        this.model = model;
    }

    public ResourceLocation getSlashArtsKey() {
        return slashArtsKey;
    }

    public void setSlashArtsKey(ResourceLocation slashArtsKey) {
        this.slashArtsKey = slashArtsKey;
    }

    public int getColorCode() {
        return colorCode;
    }

    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }

    public long getLastActionTime() {
        return lastActionTime;
    }

    public void setLastActionTime(long lastActionTime) {
        this.lastActionTime = lastActionTime;
    }
}
