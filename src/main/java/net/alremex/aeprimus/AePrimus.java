package net.alremex.aeprimus;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.alremex.aeprimus.entity.ModEntities;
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
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        modEventBus.register(this);
    }

    @SubscribeEvent
    public void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.CRABDOZER.get(), crabdozerEntity.createAttributes().m_22265_());
        event.put(ModEntities.VULPIMANCER.get(), vulpimancerEntity.createAttributes().m_22265_());
        event.put(ModEntities.PYRONITE.get(), pyronite_v1Entity.m_35503_().m_22265_());
    }

    @SubscribeEvent
    public void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        event.register(ModEntities.VULPIMANCER.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, vulpimancerEntity::checkSpawnRules,
                SpawnPlacementRegisterEvent.Operation.REPLACE);
    }
}
