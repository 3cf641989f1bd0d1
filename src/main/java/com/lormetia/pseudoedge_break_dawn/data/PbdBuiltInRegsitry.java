/*
 * Builds the fixed set of SlashBlade definitions this mod ships as data. Each static key names one
 * blade, and registerAll, given a bootstrap context for the SlashBladeDefinition registry, pairs
 * every key with a definition holding its render assets, combat properties, starting enchantments
 * and creative tab. The keys are created when the class loads, so other code can refer to them
 * before any bootstrap runs. registerAll must first store the enchantment lookup in a static
 * field, because the enchant helper reads that field for every enchantment it builds. The helper
 * therefore works only during or after a registerAll call.
 */
package com.lormetia.pseudoedge_break_dawn.data;

import com.lormetia.pseudoedge_break_dawn.Pseudoedge_break_dawn;
import com.lormetia.pseudoedge_break_dawn.register.PbdCreativeTab;
import com.lormetia.pseudoedge_break_dawn.register.PbdSlashArtRegsitry;

import java.util.List;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.item.SwordType;
import mods.flammpfeil.slashblade.registry.SlashArtsRegistry;
import mods.flammpfeil.slashblade.registry.slashblade.EnchantmentDefinition;
import mods.flammpfeil.slashblade.registry.slashblade.PropertiesDefinition;
import mods.flammpfeil.slashblade.registry.slashblade.RenderDefinition;
import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

/**
 * Holds only static members. Each key path is the same string later passed to prefix for the
 * definition's own name, so the two stay in step only if both are edited together.
 */
public class PbdBuiltInRegsitry {
    /**
     * Each key is made in the SlashBladeDefinition registry under this mod's namespace:
     * blade_diamond becomes pseudoedge_break_dawn:blade_diamond. register only creates the key and
     * adds nothing to any registry.
     */
    public static final ResourceKey<SlashBladeDefinition> blade_diamond = register("blade_diamond");
    public static final ResourceKey<SlashBladeDefinition> blade_iron = register("blade_iron");
    public static final ResourceKey<SlashBladeDefinition> blade_stone = register("blade_stone");
    public static final ResourceKey<SlashBladeDefinition> blade_gold = register("blade_gold");
    public static final ResourceKey<SlashBladeDefinition> blade_wood = register("blade_wood");
    public static final ResourceKey<SlashBladeDefinition> blade_netherite = register("blade_netherite");
    /**
     * From here down, registerAll gives every blade an effect color and a non-empty list of
     * starting enchantments, unlike the six material blades above, whose enchantment lists are
     * empty.
     */
    public static final ResourceKey<SlashBladeDefinition> dimension = register("dimension");
    public static final ResourceKey<SlashBladeDefinition> dragonblade = register("dragonblade");
    public static final ResourceKey<SlashBladeDefinition> blackpixie = register("blackpixie");
    public static final ResourceKey<SlashBladeDefinition> kingblade = register("kingblade");
    public static final ResourceKey<SlashBladeDefinition> kumasakura = register("kumasakura");
    public static final ResourceKey<SlashBladeDefinition> magicblade = register("magicblade");
    public static final ResourceKey<SlashBladeDefinition> purplesblade = register("purplesblade");
    public static final ResourceKey<SlashBladeDefinition> pseudosword = register("pseudosword");
    public static final ResourceKey<SlashBladeDefinition> whitesword = register("whitesword");
    public static final ResourceKey<SlashBladeDefinition> latent = register("latent");
    public static final ResourceKey<SlashBladeDefinition> vitex = register("vitex");
    public static final ResourceKey<SlashBladeDefinition> xblades = register("xblades");

    /**
     * Set at the start of registerAll and read by enchant. It stays null until the first
     * registerAll call, and it keeps the last context's lookup after registerAll returns.
     */
    private static HolderGetter<Enchantment> enchantments;

    /**
     * Registers all eighteen definitions in one pass, in the order the keys are declared. Nothing
     * is returned; the context receives each key and definition pair.
     */
    public static void registerAll(BootstrapContext<SlashBladeDefinition> bootstrap) {
        // This lookup has to come before the first enchant call below, since each enchant call
        // resolves its key through it.
        enchantments = bootstrap.lookup(Registries.ENCHANTMENT);

        // Every definition in this method uses maxDamage 300, the BEWITCHED sword type and the
        // same creative tab id. The six material blades also share one model file and the
        // DRIVE_VERTICAL slash art, and differ only in texture and base attack. Diamond passes its
        // attack as the float literal 7.0F, while the others pass whole numbers.
        bootstrap.register(blade_diamond, new SlashBladeDefinition(
                Pseudoedge_break_dawn.prefix("blade_diamond"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/blade/blade1.png"))
                        .modelName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/blade/blade.obj"))

                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(SlashArtsRegistry.DRIVE_VERTICAL.getId())
                        .baseAttackModifier(7.0F)
                        .maxDamage(300)
                        .build(),
                List.of(),
                PbdCreativeTab.Slashblade.getId()
        ));

        // Iron repeats diamond's setup one attack point lower, 6 against 7, so a change to the
        // shared model or slash art has to be repeated in all six material entries.
        bootstrap.register(blade_iron, new SlashBladeDefinition(
                Pseudoedge_break_dawn.prefix("blade_iron"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/blade/blade2.png"))
                        .modelName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/blade/blade.obj"))

                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(SlashArtsRegistry.DRIVE_VERTICAL.getId())
                        .baseAttackModifier(6)
                        .maxDamage(300)
                        .build(),
                List.of(),
                PbdCreativeTab.Slashblade.getId()
        ));

        // Base attack steps down by one from diamond through iron to stone: 7, 6, then 5.
        bootstrap.register(blade_stone, new SlashBladeDefinition(
                Pseudoedge_break_dawn.prefix("blade_stone"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/blade/blade3.png"))
                        .modelName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/blade/blade.obj"))

                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(SlashArtsRegistry.DRIVE_VERTICAL.getId())
                        .baseAttackModifier(5)
                        .maxDamage(300)
                        .build(),
                List.of(),
                PbdCreativeTab.Slashblade.getId()
        ));

        // Gold and wood share the lowest base attack of the material blades, 4, so the two differ
        // only in texture.
        bootstrap.register(blade_gold, new SlashBladeDefinition(
                Pseudoedge_break_dawn.prefix("blade_gold"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/blade/blade4.png"))
                        .modelName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/blade/blade.obj"))

                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(SlashArtsRegistry.DRIVE_VERTICAL.getId())
                        .baseAttackModifier(4)
                        .maxDamage(300)
                        .build(),
                List.of(),
                PbdCreativeTab.Slashblade.getId()
        ));

        // Wood uses texture blade6, and netherite, registered next, uses blade5, so the texture
        // numbers do not follow registration order.
        bootstrap.register(blade_wood, new SlashBladeDefinition(
                Pseudoedge_break_dawn.prefix("blade_wood"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/blade/blade6.png"))
                        .modelName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/blade/blade.obj"))

                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(SlashArtsRegistry.DRIVE_VERTICAL.getId())
                        .baseAttackModifier(4)
                        .maxDamage(300)
                        .build(),
                List.of(),
                PbdCreativeTab.Slashblade.getId()
        ));

        // Netherite has the highest base attack of the material blades, 10, three above diamond.
        bootstrap.register(blade_netherite, new SlashBladeDefinition(
                Pseudoedge_break_dawn.prefix("blade_netherite"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/blade/blade5.png"))
                        .modelName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/blade/blade.obj"))

                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(SlashArtsRegistry.DRIVE_VERTICAL.getId())
                        .baseAttackModifier(10)
                        .maxDamage(300)
                        .build(),
                List.of(),
                PbdCreativeTab.Slashblade.getId()
        ));

        // This is the first blade whose slash art comes from this mod's PbdSlashArtRegsitry, and
        // the first whose enchantments are built through enchant. Each enchant call resolves the
        // enchantment holder from the stored lookup. Levels are passed as written, such as 5 for
        // UNBREAKING, with no clamping in this code.
        bootstrap.register(dimension, new SlashBladeDefinition(
                Pseudoedge_break_dawn.prefix("dimension"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/dimension/dimension.png"))
                        .modelName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/dimension/dimension.obj"))
                        .effectColor(0xD800FF)

                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(PbdSlashArtRegsitry.ThrustEEX.getId())
                        .baseAttackModifier(29)
                        .maxDamage(300)
                        .build(),
                List.of(
                        enchant(Enchantments.SHARPNESS,5),
                        enchant(Enchantments.UNBREAKING,5),
                        enchant(Enchantments.FIRE_ASPECT,5)
                ),
                PbdCreativeTab.Slashblade.getId()
        ));
        // Dragonblade carries five enchantments, the longest list here, and a base attack of 34,
        // second only to blackpixie's 35.
        bootstrap.register(dragonblade, new SlashBladeDefinition(
                Pseudoedge_break_dawn.prefix("dragonblade"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/dragonblade/dragonblade.png"))
                        .modelName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/dragonblade/dragonblade.obj"))
                        .effectColor(0xFF0000)

                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(PbdSlashArtRegsitry.DragonBoost.getId())
                        .baseAttackModifier(34)
                        .maxDamage(300)
                        .build(),
                List.of(
                        enchant(Enchantments.SHARPNESS,5),
                        enchant(Enchantments.UNBREAKING,5),
                        enchant(Enchantments.FIRE_ASPECT,5),
                        enchant(Enchantments.LOOTING,5),
                        enchant(Enchantments.KNOCKBACK,5)
                ),
                PbdCreativeTab.Slashblade.getId()
        ));
        // Blackpixie takes its texture from this mod but its model from SlashBlade's namespace
        // through SlashBlade.prefix, so that model path must exist in SlashBlade's assets rather
        // than this mod's. Its base attack, 35, is the highest of all eighteen definitions.
        bootstrap.register(blackpixie, new SlashBladeDefinition(
                Pseudoedge_break_dawn.prefix("blackpixie"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/blackpixie/blackpixie.png"))
                        .modelName(SlashBlade.prefix("model/named/sange/sange.obj"))
                        .effectColor(0x000000)
                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(PbdSlashArtRegsitry.BlackHole.getId())
                        .baseAttackModifier(35)
                        .maxDamage(300)
                        .build(),
                List.of(
                        enchant(Enchantments.SHARPNESS,5),
                        enchant(Enchantments.UNBREAKING,5),
                        enchant(Enchantments.FIRE_ASPECT,5),
                        enchant(Enchantments.LOOTING,3),
                        enchant(Enchantments.KNOCKBACK,2)
                ),
                PbdCreativeTab.Slashblade.getId()
        ));
        // The slash art id here comes from a lowercase kingblade entry in PbdSlashArtRegsitry, not
        // from this class's kingblade key, though both share the name.
        bootstrap.register(kingblade, new SlashBladeDefinition(
                Pseudoedge_break_dawn.prefix("kingblade"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/kingblade/kingblade.png"))
                        .modelName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/kingblade/kingblade.obj"))
                        .effectColor(0xFF0000)

                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(PbdSlashArtRegsitry.kingblade.getId())
                        .baseAttackModifier(23)
                        .maxDamage(300)
                        .build(),
                List.of(
                        enchant(Enchantments.SHARPNESS,5),
                        enchant(Enchantments.UNBREAKING,3),
                        enchant(Enchantments.FIRE_ASPECT,2)
                ),
                PbdCreativeTab.Slashblade.getId()
        ));
        // Kumasakura and pseudosword are the two named blades that use SlashBlade's built-in
        // WAVE_EDGE slash art instead of one from this mod.
        bootstrap.register(kumasakura, new SlashBladeDefinition(
                Pseudoedge_break_dawn.prefix("kumasakura"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/kumasakura/kumasakura.png"))
                        .modelName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/kumasakura/kumasakura.obj"))
                        .effectColor(0xEEFF00)

                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(SlashArtsRegistry.WAVE_EDGE.getId())
                        .baseAttackModifier(19)
                        .maxDamage(300)
                        .build(),
                List.of(
                        enchant(Enchantments.SHARPNESS,3),
                        enchant(Enchantments.UNBREAKING,3)
                ),
                PbdCreativeTab.Slashblade.getId()
        ));
        // Magicblade and pseudosword are the two definitions that list both SHARPNESS and SMITE,
        // here at level 5 each.
        bootstrap.register(magicblade, new SlashBladeDefinition(
                Pseudoedge_break_dawn.prefix("magicblade"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/magicblade/magicblade.png"))
                        .modelName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/magicblade/magicblade.obj"))
                        .effectColor(0x000000)

                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(PbdSlashArtRegsitry.Blackslash.getId())
                        .baseAttackModifier(32)
                        .maxDamage(300)
                        .build(),
                List.of(
                        enchant(Enchantments.SHARPNESS,5),
                        enchant(Enchantments.SMITE,5),
                        enchant(Enchantments.UNBREAKING,3)
                ),
                PbdCreativeTab.Slashblade.getId()
        ));

        // Purplesblade has the lowest base attack of the named blades, 14, and a single
        // enchantment. It shares the effect color value 0x9500FF with vitex.
        bootstrap.register(purplesblade, new SlashBladeDefinition(
                Pseudoedge_break_dawn.prefix("purplesblade"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/purplesblade/purplesblade.png"))
                        .modelName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/purplesblade/purplesblade.obj"))
                        .effectColor(0x9500FF)

                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(PbdSlashArtRegsitry.ThrustSlash.getId())
                        .baseAttackModifier(14)
                        .maxDamage(300)
                        .build(),
                List.of(
                        enchant(Enchantments.UNBREAKING,2)
                ),
                PbdCreativeTab.Slashblade.getId()
        ));

        // Pseudosword and whitesword load the same sword.obj model. They differ in texture, effect
        // color, slash art and enchantments.
        bootstrap.register(pseudosword, new SlashBladeDefinition(
                Pseudoedge_break_dawn.prefix("pseudosword"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/sword/pseudosword.png"))
                        .modelName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/sword/sword.obj"))
                        .effectColor(0x000000)

                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(SlashArtsRegistry.WAVE_EDGE.getId())
                        .baseAttackModifier(30)
                        .maxDamage(300)
                        .build(),
                List.of(
                        enchant(Enchantments.SHARPNESS,5),
                        enchant(Enchantments.SMITE,5),
                        enchant(Enchantments.FIRE_ASPECT,2)
                ),
                PbdCreativeTab.Slashblade.getId()
        ));
        // No slashArtsType is set for whitesword, so its slash art is whatever the
        // PropertiesDefinition builder holds by default. Latent and xblades below are built the
        // same way.
        bootstrap.register(whitesword, new SlashBladeDefinition(
                Pseudoedge_break_dawn.prefix("whitesword"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/sword/whitensword.png"))
                        .modelName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/sword/sword.obj"))
                        .effectColor(0xFFFFFF)

                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .baseAttackModifier(28)
                        .maxDamage(300)
                        .build(),
                List.of(
                        enchant(Enchantments.SHARPNESS,5),
                        enchant(Enchantments.LOOTING,1),
                        enchant(Enchantments.FIRE_ASPECT,1)
                ),
                PbdCreativeTab.Slashblade.getId()
        ));
        // Latent takes its model from the emptyblade folder while its texture comes from the
        // latent folder.
        bootstrap.register(latent, new SlashBladeDefinition(
                Pseudoedge_break_dawn.prefix("latent"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/latent/latent.png"))
                        .modelName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/emptyblade/emptyblade.obj"))
                        .effectColor(0x000000)

                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .baseAttackModifier(25)
                        .maxDamage(300)
                        .build(),
                List.of(
                        enchant(Enchantments.SHARPNESS,5),
                        enchant(Enchantments.FIRE_ASPECT,3)
                ),
                PbdCreativeTab.Slashblade.getId()
        ));
        // Vitex ties pseudosword at 30 base attack and is the only definition here that lists
        // THORNS.
        bootstrap.register(vitex, new SlashBladeDefinition(
                Pseudoedge_break_dawn.prefix("vitex"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/vitex/vitex.png"))
                        .modelName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/vitex/vitex.obj"))
                        .effectColor(0x9500FF)

                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(PbdSlashArtRegsitry.ThrustSlashEX.getId())
                        .baseAttackModifier(30)
                        .maxDamage(300)
                        .build(),
                List.of(
                        enchant(Enchantments.UNBREAKING,2),
                        enchant(Enchantments.THORNS,3)
                ),
                PbdCreativeTab.Slashblade.getId()
        ));
        // This is the last definition, and like whitesword and latent it sets no slash art. Adding
        // a blade means declaring a key above with register and adding a matching
        // bootstrap.register call in this method, since nothing links the two automatically.
        bootstrap.register(xblades, new SlashBladeDefinition(
                Pseudoedge_break_dawn.prefix("xblades"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/xblades/xblades.png"))
                        .modelName(Pseudoedge_break_dawn.prefix("model/pseudo/named/pseudosword/xblades/xblades.obj"))
                        .effectColor(0xFF0000)

                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .baseAttackModifier(21)
                        .maxDamage(300)
                        .build(),
                List.of(
                        enchant(Enchantments.SHARPNESS,5),
                        enchant(Enchantments.FIRE_ASPECT,2)
                ),
                PbdCreativeTab.Slashblade.getId()
        ));

    }
    /**
     * Only creates a key. The path goes through prefix, so an id of "vitex" yields
     * pseudoedge_break_dawn:vitex in the SlashBladeDefinition registry. Nothing here stops two
     * fields from being given the same id.
     */
    private static ResourceKey<SlashBladeDefinition> register(String id) {
        return ResourceKey.create(SlashBladeDefinition.REGISTRY_KEY, Pseudoedge_break_dawn.prefix(id));
    }
    /**
     * Pairs the given level with the enchantment holder that the stored lookup returns for the
     * key. getOrThrow throws when the key is not in the lookup, so a missing enchantment stops
     * registerAll at that definition. If registerAll has not yet set the field, the call fails
     * with a NullPointerException before any lookup happens.
     */
    private static EnchantmentDefinition enchant(ResourceKey<Enchantment> key, int level) {
        return new EnchantmentDefinition(enchantments.getOrThrow(key), level);
    }
}
