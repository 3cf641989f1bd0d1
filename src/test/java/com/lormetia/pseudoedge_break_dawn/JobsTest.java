/*
 * Loads the mod through the host Loader and checks what registration, renderer registration, the
 * data run and a simulated slash art produce. A client Loader built once in load backs most
 * checks; a dedicated-server Loader is built before it only to capture its renderer map. The
 * checks read the mod's static holders, the registries filled by the registry event, the
 * definitions and recipes the data run writes, and the entities a slash art leaves in the player's
 * level.
 */
package com.lormetia.pseudoedge_break_dawn;

import static com.lormetia.pseudoedge_break_dawn.Pseudoedge_break_dawn.MODID;
import static com.lormetia.pseudoedge_break_dawn.Pseudoedge_break_dawn.prefix;
import static org.junit.jupiter.api.Assertions.*;

import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;
import com.lormetia.pseudoedge_break_dawn.data.PbdBuiltInRegsitry;
import com.lormetia.pseudoedge_break_dawn.entity.SumonSwordEntity;
import com.lormetia.pseudoedge_break_dawn.entity.SumonSwordEntityEX;
import com.lormetia.pseudoedge_break_dawn.register.*;
import com.lormetia.pseudoedge_break_dawn.sa.DriveSumon;
import com.lormetia.pseudoedge_break_dawn.sa.Thrust;

import host.Loader;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import mods.flammpfeil.slashblade.SlashBladeCreativeGroup;
import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.client.renderer.entity.SummonedSwordRenderer;
import mods.flammpfeil.slashblade.entity.EntityAbstractSummonedSword;
import mods.flammpfeil.slashblade.entity.EntityDrive;
import mods.flammpfeil.slashblade.recipe.SlashBladeIngredient;
import mods.flammpfeil.slashblade.recipe.SlashBladeShapedRecipeBuilder.Recipe;
import mods.flammpfeil.slashblade.registry.combo.ComboState;
import mods.flammpfeil.slashblade.registry.slashblade.EnchantmentDefinition;
import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;
import mods.flammpfeil.slashblade.slasharts.SlashArts;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JobsTest {
    /**
     * Client-side loader whose registries and bound holders every check reads; set once in load.
     */
    private static Loader loader;
    /**
     * The renderer map from the dedicated-server load, kept only to show that it is empty.
     */
    private static Map<?, EntityRendererProvider<?>> serverRenderers;

    @BeforeAll
    static void load() throws Exception {
        // Every load binds the mod's static holders again, so the server load comes first and the client's holders stay bound.
        serverRenderers = new Loader(Dist.DEDICATED_SERVER).renderers();
        // The no-argument constructor loads for Dist.CLIENT, so client-only subscribers such as
        // the renderer registration are included.
        loader = new Loader();
    }

    private static SlashBladeDefinition blade(String name) throws Exception {
        // Matches on this mod's prefixed id, and orElseThrow fails the check when no such blade
        // was written. Each call reruns the whole data run through definitions().
        return loader.definitions().stream().filter(d -> d.name().equals(prefix(name))).findFirst().orElseThrow();
    }

    @Test
    void loadingRegistersEveryEntryAndBindsEveryHolder() throws Exception {
        // Seven combo states and seven slash arts: one state per art, sharing its id as the
        // slash-art check confirms.
        assertEquals(7, loader.registries.get(ComboState.REGISTRY_KEY).size());
        assertEquals(7, loader.registries.get(SlashArts.REGISTRY_KEY).size());
        // Exact key sets, so the two sword types and the one tab are the only entries under these
        // registry keys.
        assertEquals(Set.of(prefix("summon_sword"), prefix("summon_sword_ex")), loader.registries.get(Registries.ENTITY_TYPE).keySet());
        assertEquals(Set.of(prefix("pseudoedge_break_dawn_slashblade")), loader.registries.get(Registries.CREATIVE_MODE_TAB).keySet());
        // Counts every public DeferredHolder field of the four register classes and checks that
        // each one resolves to the object registered under its id: 7 states + 7 arts + 2 entity
        // types + 1 tab = 17.
        int holders = 0;
        for (Class<?> register : List.of(PbdComboState.class, PbdSlashArtRegsitry.class, PbdEntiteRegristrys.class, PbdCreativeTab.class)) {
            for (Field field : register.getFields()) {
                if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
                    holders++;
                    // Compares by identity, so a holder bound to an equal but distinct object
                    // fails; the field name labels the failure.
                    assertTrue(loader.registries.values().stream().anyMatch(entries -> entries.get(holder.getId()) == holder.get()), field.getName());
                }
            }
        }
        assertEquals(17, holders);
    }

    @Test
    void creativeTabFollowsSlashBladeShowsXbladesAndHoldsTheBlades() throws Exception {
        CreativeModeTab tab = PbdCreativeTab.Slashblade.get();
        assertEquals("Pseudoedge Break Dawn", tab.title().getString());
        // This tab lists only SlashBlade's group as coming before it, so it sorts after
        // SlashBlade's tab.
        assertEquals(List.of(SlashBladeCreativeGroup.SLASHBLADE_GROUP.getId()), tab.tabsBefore());
        // The icon is a blade stack whose state carries the xblades texture and model.
        ISlashBladeState icon = SlashBladeUtil.getState(tab.icon().get());
        assertEquals(prefix("model/pseudo/named/pseudosword/xblades/xblades.png"), icon.getTexture());
        assertEquals(prefix("model/pseudo/named/pseudosword/xblades/xblades.obj"), icon.getModel());
        // A blade shows in the tab by naming the tab's id as its creative group; the 18 here equal
        // the 18 definitions, so every blade is in it.
        List<SlashBladeDefinition> blades = Loader.tabBlades(loader.definitions(), PbdCreativeTab.Slashblade.getId());
        assertEquals(18, blades.size());
        // An untranslated key reads back as itself, so inequality shows that each blade has an
        // entry in the lang file.
        blades.forEach(d -> assertNotEquals(d.getTranslationKey(), Component.translatable(d.getTranslationKey()).getString(), "no name in the lang file"));
    }

    @Test
    void bothSwordTypesGetSlashBladesRenderer() {
        Map<?, EntityRendererProvider<?>> renderers = loader.renderers();
        assertEquals(Set.of(PbdEntiteRegristrys.SummonSword.get(), PbdEntiteRegristrys.SummonSwordEX.get()), renderers.keySet());
        // Each provider must build SlashBlade's SummonedSwordRenderer from a fresh context.
        renderers.values().forEach(p -> assertInstanceOf(SummonedSwordRenderer.class, p.create(new EntityRendererProvider.Context())));
        // The empty server map shows that the renderer subscriber is not registered for
        // DEDICATED_SERVER.
        assertEquals(Map.of(), serverRenderers, "a dedicated server loads no client class");
    }

    @Test
    void dataRunWritesTheDefinitionsWhoseArtShips() throws Exception {
        List<SlashBladeDefinition> definitions = loader.definitions();
        assertEquals(18, definitions.size());
        SlashBladeDefinition dimension = blade("dimension");
        // The dimension blade uses the ThrustEEX art and must carry Sharpness, Unbreaking and Fire
        // Aspect at level 5; list equality also fixes that order.
        assertEquals(PbdSlashArtRegsitry.ThrustEEX.getId(), dimension.stateDefinition().slashArtsType());
        assertEquals(List.of(new EnchantmentDefinition(new Holder<>(Enchantments.SHARPNESS), 5), new EnchantmentDefinition(new Holder<>(Enchantments.UNBREAKING), 5),
                new EnchantmentDefinition(new Holder<>(Enchantments.FIRE_ASPECT), 5)), dimension.enchantments());
        for (SlashBladeDefinition definition : definitions) {
            for (ResourceLocation art : List.of(definition.renderModel().textureName(), definition.renderModel().modelName())) {
                // Only ids in this mod's namespace are checked against the resources under
                // assets/<modid>/; other namespaces are skipped.
                if (art.namespace().equals(MODID)) {
                    assertNotNull(getClass().getResource("/assets/" + MODID + "/" + art.path()), art.toString());
                }
            }
        }
    }

    @Test
    void dataRunWritesTheRecipesWithEveryKeyInItsPattern() throws Exception {
        // Passes a lookup holding every enchantment so that registerAll succeeds, then keeps only
        // the Recipe outputs.
        List<Recipe> recipes = loader.data(Loader.lookup(Loader.enchantments())).stream().filter(Recipe.class::isInstance).map(Recipe.class::cast).toList();
        assertEquals(18, recipes.size());
        for (Recipe recipe : recipes) {
            // Joins the pattern rows, drops spaces and collects the distinct symbols. For example,
            // rows " A" and "BA" give {A, B}, which must equal the key map's keys exactly, so
            // neither an unused key nor an undefined symbol passes.
            Set<Character> used = String.join("", recipe.pattern()).replace(" ", "").chars().mapToObj(c -> (char) c).collect(Collectors.toSet());
            assertEquals(used, recipe.key().keySet(), recipe.blade().toString());
        }
        Recipe netherite = recipes.stream().filter(r -> r.blade().equals(PbdBuiltInRegsitry.blade_netherite.location())).findFirst().orElseThrow();
        // The netherite recipe's B ingredient requests the diamond blade by name.
        assertEquals(PbdBuiltInRegsitry.blade_diamond.location(), ((SlashBladeIngredient) netherite.key().get('B')).getRequest().name());
    }

    @Test
    void eachSlashArtRunsItsComboStateInTheBladesColour() throws Exception {
        // Per blade: the expected forward dash, drive count, sword class and sword count; a null
        // class pairs with zero swords.
        record Expected(String blade, double dash, int drives, Class<?> sword, int swords) { }
        for (Expected expected : List.of(new Expected("dimension", 3, 3, null, 0), new Expected("dragonblade", 5, 1, null, 0),
                new Expected("blackpixie", 0, 0, SumonSwordEntity.class, 8), new Expected("kingblade", 0, 0, SumonSwordEntityEX.class, 5),
                new Expected("magicblade", 0, 3, null, 0), new Expected("purplesblade", 1.5, 1, null, 0), new Expected("vitex", 2.5, 2, null, 0))) {
            SlashBladeDefinition blade = blade(expected.blade());
            ResourceLocation art = blade.stateDefinition().slashArtsType();
            // Even with a null user, doArts must give the art's own id, under which its combo
            // state is registered.
            assertEquals(art, ((SlashArts) loader.registries.get(SlashArts.REGISTRY_KEY).get(art)).doArts(null), "art and its state share an id");
            Player player = loader.slashArt(blade);
            // The definition's effect colour is what every drive and sword must carry.
            int color = blade.renderModel().effectColor();
            List<Entity> added = player.level().getEntities();
            // A new player looks along +z, so z equals the dash strength, and 0 means no dash.
            assertEquals(expected.dash(), player.getDeltaMovement().z(), expected.blade());
            assertEquals(expected.drives(), added.stream().filter(e -> e instanceof EntityDrive d && d.colorCode == color).count(), expected.blade());
            assertEquals(expected.swords(), added.stream().filter(e -> e.getClass() == expected.sword()
                    && ((EntityAbstractSummonedSword) e).getColor() == color && ((EntityAbstractSummonedSword) e).getOwner() == player).count(), expected.blade());
            // The total equals drives plus swords, so nothing else was added to the level.
            assertEquals(expected.drives() + expected.swords(), added.size(), expected.blade());
        }
        // xblades uses SlashBlade's own art, which is absent from this mod's registry, so slashArt
        // gives null.
        assertNull(loader.slashArt(blade("xblades")), "SlashBlade's own art");
    }

    @Test
    void prefixGivesAnIdInTheModsNamespaceAndRejectsAnInvalidPath() {
        assertEquals(new ResourceLocation(MODID, "kingblade"), prefix("kingblade"));
        // A path with a space or capitals is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> prefix("King Blade"));
    }

    @Test
    void registerAllThrowsForAnEnchantmentMissingFromTheLookup() {
        // The lookup holds only Sharpness, so registerAll must throw IllegalStateException, and
        // its message must name minecraft:unbreaking.
        Exception missing = assertThrows(IllegalStateException.class, () -> loader.data(Loader.lookup(List.of(Enchantments.SHARPNESS))));
        assertTrue(missing.getMessage().contains("minecraft:unbreaking"), missing.getMessage());
    }

    @Test
    void driveAndThrustHelpersPassTheirValuesOnAndDashOnlyAPlayer() {
        Player player = new Player(new Level());
        DriveSumon.doSlash(player, 30F, new Vec3(0, 1, 0), true, 2F, 9F, 15, 0x123456);
        EntityDrive drive = (EntityDrive) player.level().getEntities().get(0);
        // Each argument must reach its drive field: roll 30, lifetime 15, the colour, the fourth
        // argument as critical, damage 9 as a double, speed 2 and position (0, 1, 0).
        assertEquals(List.of(30F, 15, 0x123456, true, 9.0, 2F, new Vec3(0, 1, 0)),
                List.of(drive.roll, drive.lifetime, drive.colorCode, drive.critical, drive.damage, drive.speed, drive.position()));
        Thrust.doThrust(player, 4F);
        // Looking along +z, a thrust of 4 sets the movement to (0, 0, 4); the slash of 2 then
        // replaces it with (0, 0, 2) rather than adding to it.
        assertEquals(new Vec3(0, 0, 4), player.getDeltaMovement());
        Thrust.doSlash(player, 2F);
        assertEquals(new Vec3(0, 0, 2), player.getDeltaMovement());
        // A plain LivingEntity fails with ClassCastException, so only a Player can be dashed.
        assertThrows(ClassCastException.class, () -> Thrust.doSlash(new LivingEntity(null, new Level()), 2F));
    }
}
