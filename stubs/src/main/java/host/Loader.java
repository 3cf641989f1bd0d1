// Stand-in for NeoForge's mod loader and the game: loads the mod as NeoForge does, then shows what the game or the data run would.
package host;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.registry.combo.ComboState;
import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;
import mods.flammpfeil.slashblade.slasharts.SlashArts;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Loader {
    public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
    private final IEventBus gameBus = BusBuilder.builder().classChecker(type -> {
        if (IModBusEvent.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException("Mod bus event " + type.getName() + " on the game bus");
        }
    }).build();
    /** Each registry's entries by id, as the registry event left them. */
    public final Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries;

    public Loader() throws Exception {
        this(Dist.CLIENT);
    }

    /** Finds the mod named by neoforge.mods.toml, constructs it, registers its subscribers for this side and posts the registry event. */
    public Loader(Dist dist) throws Exception {
        URL toml = Loader.class.getResource("/META-INF/neoforge.mods.toml");
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
        modId.find();
        Path root = Path.of(toml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name, false, Loader.class.getClassLoader()));
            }
        }
        Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1)))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId.group(1)));
        mod.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer(modId.group(1)));
        for (Class<?> subscriber : classes) {
            EventBusSubscriber subscribed = subscriber.getAnnotation(EventBusSubscriber.class);
            if (subscribed != null && subscriber.getPackageName().startsWith(mod.getPackageName()) && Arrays.asList(subscribed.value()).contains(dist)) {
                (subscribed.bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(subscriber);
            }
        }
        // One RegisterEvent collects every registry at once, whereas NeoForge posts a separate
        // RegisterEvent for each registry.
        registries = modBus.post(new RegisterEvent()).getRegistries();
    }

    public Map<EntityType<?>, EntityRendererProvider<?>> renderers() {
        return modBus.post(new EntityRenderersEvent.RegisterRenderers()).getRenderers();
    }

    /** The data run: posts GatherDataEvent as runData does and gives what the generator wrote. */
    public List<Object> data(HolderLookup.Provider lookup) {
        DataGenerator generator = new DataGenerator();
        modBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(lookup), true));
        return generator.run();
    }

    /** The blade definitions, which the game reads from the data run's output. */
    public List<SlashBladeDefinition> definitions() throws IllegalAccessException {
        return data(lookup(enchantments())).stream().filter(SlashBladeDefinition.class::isInstance).map(SlashBladeDefinition.class::cast).toList();
    }

    /** The blades SlashBlade puts in a creative tab: each definition whose creative group it is. */
    public static List<SlashBladeDefinition> tabBlades(List<SlashBladeDefinition> definitions, ResourceLocation tab) {
        return definitions.stream().filter(d -> d.creativeGroup().equals(tab)).toList();
    }

    /** A lookup that holds the given keys. */
    public static HolderLookup.Provider lookup(List<ResourceKey<?>> held) {
        return new HolderLookup.Provider() {
            public <T> HolderGetter<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
                // The registry asked for is ignored, and any key in the list is answered;
                // Minecraft's provider gives each registry its own lookup.
                return key -> held.contains(key) ? Optional.of(new Holder<>(key)) : Optional.empty();
            }
        };
    }

    /** The keys of the game's enchantments. */
    public static List<ResourceKey<?>> enchantments() throws IllegalAccessException {
        List<ResourceKey<?>> keys = new ArrayList<>();
        for (Field field : Enchantments.class.getFields()) {
            keys.add((ResourceKey<?>) field.get(null));
        }
        return keys;
    }

    /**
     * A player swings the blade's slash art: the art gives the combo state, whose tick action runs for
     * each tick from its start to its end. Gives the player, whose level holds what was added; null
     * when the art is not in this mod's registry but SlashBlade's own.
     */
    public Player slashArt(SlashBladeDefinition blade) {
        Player player = new Player(new Level());
        player.setMainHandItem(blade.getBlade());
        ISlashBladeState state = ISlashBladeState.of(player.getMainHandItem());
        SlashArts arts = (SlashArts) registries.get(SlashArts.REGISTRY_KEY).get(state.getSlashArtsKey());
        if (arts == null) {
            return null;
        }
        ComboState combo = (ComboState) registries.get(ComboState.REGISTRY_KEY).get(arts.doArts(player));
        state.setLastActionTime(player.level().getGameTime());
        // Every tick from start to end runs inside this one call, with the level advanced between
        // ticks; in the game, SlashBlade runs a combo state's tick action once per game tick while
        // the state lasts.
        for (int tick = combo.getStartFrame(); tick <= combo.getEndFrame(); tick++, player.level().tick()) {
            combo.tickAction(player);
        }
        return player;
    }

    /** No argument: the game run; a blade name: the game run, then that blade's slash art; "data": the data run. */
    public static void main(String[] args) throws Exception {
        Loader loader = new Loader();
        String arg = args.length == 0 ? "" : args[0];
        if (arg.equals("data")) {
            loader.data(lookup(enchantments())).forEach(System.out::println);
            return;
        }
        loader.registries.forEach((key, entries) -> System.out.println(key.location() + ": " + entries.keySet()));
        loader.renderers().forEach((type, provider) -> System.out.println("renderer of " + type + ": " + provider.create(new EntityRendererProvider.Context()).getClass().getName()));
        List<SlashBladeDefinition> blades = loader.definitions();
        for (Map.Entry<ResourceLocation, Object> entry : loader.registries.get(Registries.CREATIVE_MODE_TAB).entrySet()) {
            CreativeModeTab tab = (CreativeModeTab) entry.getValue();
            ISlashBladeState icon = ISlashBladeState.of(tab.icon().get());
            System.out.println("tab " + entry.getKey() + " \"" + tab.title().getString() + "\" after " + tab.tabsBefore() + ", icon " + icon.getTexture() + " " + icon.getModel());
            List<ItemStack> shown = new ArrayList<>();
            tab.displayItems().accept(null, shown::add);
            shown.forEach(stack -> System.out.println("  " + stack.getItem()));
            tabBlades(blades, entry.getKey()).forEach(d -> System.out.println("  " + Component.translatable(d.getTranslationKey()).getString()));
        }
        if (arg.isEmpty()) {
            return;
        }
        SlashBladeDefinition blade = blades.stream().filter(d -> d.name().path().equals(arg)).findFirst().orElse(null);
        if (blade == null) {
            System.out.println("No blade " + arg + "; the blades are " + blades.stream().map(d -> d.name().path()).toList());
            System.exit(1);
        }
        Player player = loader.slashArt(blade);
        if (player == null) {
            System.out.println(arg + ": " + blade.stateDefinition().slashArtsType() + " is SlashBlade's own slash art");
            return;
        }
        System.out.println(arg + ": " + blade.stateDefinition().slashArtsType() + ", player moving " + player.getDeltaMovement());
        player.level().getEntities().forEach(entity -> System.out.println("  " + entity));
    }
}
