/*
 * Declares the three mob types in one deferred register under the ae_primus namespace. AePrimus
 * attaches ENTITY_TYPES to the mod bus, and when registration runs, each supplier below is called
 * to build its type.
 */
package net.alremex.aeprimus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.alremex.aeprimus.entity.custom.crabdozerEntity;
import net.alremex.aeprimus.entity.custom.pyronite_v1Entity;
import net.alremex.aeprimus.entity.custom.vulpimancerEntity;

/**
 * Entity types of the mod. Each get() works only once the registry event has run.
 */
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ae_primus");

    /**
     * Each builder pairs the entity constructor with CREATURE. The two floats for m_20699_ are 3/3
     * here, 2/2.5 for the vulpimancer and 0.6/1.95 for the pyronite. The string passed to m_20712_
     * repeats the registry name, so the two should change together.
     */
    public static final RegistryObject<EntityType<crabdozerEntity>> CRABDOZER = ENTITY_TYPES.register("crabdozer",
            () -> EntityType.Builder.m_20704_(crabdozerEntity::new, MobCategory.CREATURE).m_20699_(3.0F, 3.0F).m_20712_("crabdozer"));

    public static final RegistryObject<EntityType<vulpimancerEntity>> VULPIMANCER = ENTITY_TYPES.register("vulpimancer",
            () -> EntityType.Builder.m_20704_(vulpimancerEntity::new, MobCategory.CREATURE).m_20699_(2.0F, 2.5F).m_20712_("vulpimancer"));

    public static final RegistryObject<EntityType<pyronite_v1Entity>> PYRONITE = ENTITY_TYPES.register("pyronite",
            () -> EntityType.Builder.m_20704_(pyronite_v1Entity::new, MobCategory.CREATURE).m_20699_(0.6F, 1.95F).m_20712_("pyronite"));
}
