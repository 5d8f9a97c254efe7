// Stand-in for Forge's part in loading the mod: finds the @Mod class whose id META-INF/mods.toml
// names, constructs it with a mod event bus and posts the registry, attribute and spawn
// placement events; on the client it also posts the renderer and layer events, bakes every
// registered layer and builds every registered renderer. main() then spawns one of each
// registered entity type in a stand-in server level, ticks them and prints what they are and
// the texture their renderer draws them with.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    public final Object mod;
    public final IEventBus modEventBus = IEventBus.create();
    public final Map<ModelLayerLocation, ModelPart> bakedLayers = new LinkedHashMap<>();
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

    private ModLoader(Dist dist) throws Exception {
        FMLEnvironment.dist = dist;
        new FMLJavaModLoadingContext(modEventBus);
        // Any exception from the mod's constructor or a listener propagates straight out here,
        // whereas Forge collects such failures and reports them as loading errors.
        this.mod = findModClass().getConstructor().newInstance();
        // Only the item and entity type registries get a RegisterEvent here, whereas Forge posts
        // one for each registry.
        modEventBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modEventBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
        modEventBus.post(new EntityAttributeCreationEvent());
        modEventBus.post(new SpawnPlacementRegisterEvent());
        if (dist == Dist.CLIENT) {
            EntityRenderersEvent.RegisterLayerDefinitions layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
            EntityRenderersEvent.RegisterRenderers rendererEvent = new EntityRenderersEvent.RegisterRenderers();
            modEventBus.post(layerEvent);
            modEventBus.post(rendererEvent);
            Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
            layerEvent.layers.forEach((location, supplier) -> layers.put(location, supplier.get()));
            layers.forEach((location, layer) -> bakedLayers.put(location, layer.m_171564_()));
            EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
            rendererEvent.providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
        }
    }

    public static ModLoader load(Dist dist) throws Exception {
        return new ModLoader(dist);
    }

    private static Class<?> findModClass() throws Exception {
        ClassLoader classLoader = ModLoader.class.getClassLoader();
        URL toml = classLoader.getResource("META-INF/mods.toml");
        if (toml == null) {
            throw new IllegalStateException("No META-INF/mods.toml on the class path");
        }
        String modsToml;
        try (InputStream in = toml.openStream()) {
            modsToml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Only the first modId in the file is used, so only one mod is constructed, whereas Forge
        // loads each mod the file declares.
        Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(modsToml);
        if (!matcher.find()) {
            throw new IllegalStateException("mods.toml names no modId");
        }
        String modId = matcher.group(1);
        URI uri = toml.toURI();
        Path root = uri.getScheme().equals("jar")
                ? FileSystems.newFileSystem(uri, Map.of()).getPath("/")
                : Path.of(uri).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
                Class<?> type = Class.forName(name, false, classLoader);
                if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) {
                    return type;
                }
            }
        }
        throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
    }

    public static void main(String[] args) throws Exception {
        ModLoader loader = load(Dist.CLIENT);
        ServerLevel level = new ServerLevel();
        List<Entity> spawned = new ArrayList<>();
        for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
            Entity entity = type.m_20615_(level);
            entity.m_6034_(spawned.size() * 100.0, 64.0, 0.0);
            level.m_7967_(entity);
            if (entity instanceof Mob mob) {
                mob.m_6518_(level, level.m_6436_(mob.m_20183_()), MobSpawnType.NATURAL, null, null);
            }
            spawned.add(entity);
        }
        for (int i = 0; i < 5; i++) {
            level.tick();
        }
        for (Entity entity : spawned) {
            CompoundTag tag = entity.m_20240_(new CompoundTag());
            StringBuilder line = new StringBuilder(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " " + entity.getClass().getName());
            if (tag.m_128441_("Variant")) {
                line.append(" variant=").append(tag.m_128451_("Variant"));
            }
            if (entity instanceof LivingEntity living) {
                line.append(" health=").append(living.m_21223_()).append('/').append(living.m_21233_());
            }
            @SuppressWarnings("unchecked")
            EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) loader.renderers.get(entity.m_6095_());
            if (renderer != null) {
                renderer.m_7392_(entity, 0.0F, 0.0F, new PoseStack(), texture -> new BufferBuilder(), 0xF000F0);
                line.append(" texture=").append(renderer.m_5478_(entity));
            }
            System.out.println(line);
        }
    }
}
