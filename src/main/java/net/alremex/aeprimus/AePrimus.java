/*
 * Connects the mod's content to Forge's loading events. The constructor does the registration. The
 * handlers run later, when the bus fires: attributes and the vulpimancer spawn rule run on every
 * side, while renderers and model layers run on the client alone. Every handler reads
 * RegistryObject values from ModEntities, so it depends on the entity register having joined the
 * bus in the constructor first.
 */
package net.alremex.aeprimus;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.alremex.aeprimus.entity.ModEntities;
import net.alremex.aeprimus.entity.client.ModModelLayers;
import net.alremex.aeprimus.entity.client.crabdozer;
import net.alremex.aeprimus.entity.client.crabdozerRenderer;
import net.alremex.aeprimus.entity.client.pyronite;
import net.alremex.aeprimus.entity.client.pyroniteRenderer;
import net.alremex.aeprimus.entity.client.vulpimancer;
import net.alremex.aeprimus.entity.client.vulpimancerRenderer;
import net.alremex.aeprimus.entity.custom.crabdozerEntity;
import net.alremex.aeprimus.entity.custom.pyronite_v1Entity;
import net.alremex.aeprimus.entity.custom.vulpimancerEntity;
import net.alremex.aeprimus.item.ModItems;

/**
 * The mod's start: Forge constructs it and its registers and listeners join the mod event bus.
 */
@Mod("ae_primus")
public class AePrimus {

    public AePrimus() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Both deferred registers must join the bus before it fires its registry events. If they
        // joined later, the RegistryObjects read by the handlers below would never be filled.
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        // Registering the instance rather than the class is what subscribes the two non-static
        // @SubscribeEvent methods below.
        modEventBus.register(this);
        // ClientModEvents is registered as a class, so only its static handlers subscribe. The
        // dist check keeps renderer and model classes out of a dedicated-server load, such as the
        // one AePrimusTest runs.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modEventBus.register(ClientModEvents.class);
        }
    }

    @SubscribeEvent
    public void registerAttributes(EntityAttributeCreationEvent event) {
        // Each entity class supplies its attribute builder, which is passed through m_22265_.
        // AePrimusTest expects the resulting max health to be 150 for the crabdozer, 100 for the
        // vulpimancer and 50 for the pyronite.
        event.put(ModEntities.CRABDOZER.get(), crabdozerEntity.createAttributes().m_22265_());
        event.put(ModEntities.VULPIMANCER.get(), vulpimancerEntity.createAttributes().m_22265_());
        // The pyronite takes its builder from the inherited m_35503_ rather than from a
        // createAttributes of its own.
        event.put(ModEntities.PYRONITE.get(), pyronite_v1Entity.m_35503_().m_22265_());
    }

    @SubscribeEvent
    public void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        // Only the vulpimancer gets a placement rule. REPLACE discards any predicate already
        // registered for the type instead of combining with it, so
        // vulpimancerEntity.checkSpawnRules decides alone. AePrimusTest shows it refusing a spot
        // with air below.
        event.register(ModEntities.VULPIMANCER.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, vulpimancerEntity::checkSpawnRules,
                SpawnPlacementRegisterEvent.Operation.REPLACE);
    }

    /**
     * Client only: renderers for the three mobs and the definition of every model layer.
     */
    public static class ClientModEvents {

        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // The three factories each receive one entity type. pyroniteRenderer then chooses
            // among its own six models per entity.
            event.registerEntityRenderer(ModEntities.CRABDOZER.get(), crabdozerRenderer::new);
            event.registerEntityRenderer(ModEntities.VULPIMANCER.get(), vulpimancerRenderer::new);
            event.registerEntityRenderer(ModEntities.PYRONITE.get(), pyroniteRenderer::new);
        }

        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
            event.registerLayerDefinition(ModModelLayers.CRABDOZER_LAYER, crabdozer::createBodyLayer);
            event.registerLayerDefinition(ModModelLayers.VULPIMANCER_LAYER, vulpimancer::createBodyLayer);
            // The three adult pyronite layers share one builder and differ only in the root bone
            // name, which is what the renderer test checks to identify the model.
            event.registerLayerDefinition(ModModelLayers.PYRONITEV1_LAYER, () -> pyronite.createBodyLayer("pyronite_v1"));
            event.registerLayerDefinition(ModModelLayers.PYRONITEV2_LAYER, () -> pyronite.createBodyLayer("pyronite_v2"));
            event.registerLayerDefinition(ModModelLayers.PYRONITEV3_LAYER, () -> pyronite.createBodyLayer("pyronite_v3"));
            // Every baby plays PyroniteBabyV1AnimationDefinitions, whose walk bobs pyronite_v1_baby.
            event.registerLayerDefinition(ModModelLayers.PYRONITEV1_BABY_LAYER, () -> pyronite.createBodyLayer("pyronite_v1_baby"));
            // Although this builds the same mesh as the V1 baby layer, it is still registered
            // under its own location, because pyroniteRenderer bakes each baby layer separately
            // and ClientLoadingTest expects every ModModelLayers field to be baked.
            event.registerLayerDefinition(ModModelLayers.PYRONITEV2_BABY_LAYER, () -> pyronite.createBodyLayer("pyronite_v1_baby"));
            event.registerLayerDefinition(ModModelLayers.PYRONITEV3_BABY_LAYER, () -> pyronite.createBodyLayer("pyronite_v1_baby"));
        }
    }
}
