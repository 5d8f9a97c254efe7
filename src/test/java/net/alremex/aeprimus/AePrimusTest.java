/*
 * Loads the mod as a dedicated server and checks what that load registers. It covers the mod
 * class, the three entity types with their max health, the pebble item, and the vulpimancer's
 * spawn rule.
 */
package net.alremex.aeprimus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.alremex.aeprimus.entity.ModEntities;
import net.alremex.aeprimus.entity.custom.crabdozerEntity;
import net.alremex.aeprimus.item.ModItems;

class AePrimusTest {

    @Test
    void loadingRegistersEntityTypesItemAttributesAndSpawnRule() throws Exception {
        // On DEDICATED_SERVER the ClientModEvents handlers are not subscribed, so this run uses
        // only the common handlers.
        ModLoader loader = ModLoader.load(Dist.DEDICATED_SERVER);
        ServerLevel level = new ServerLevel();

        assertSame(AePrimus.class, loader.mod.getClass());
        crabdozerEntity crab = ModEntities.CRABDOZER.get().m_20615_(level);
        assertEquals(150.0F, crab.m_21233_());
        // A fresh crabdozer starts at its full 150, so current and max health match.
        assertEquals(150.0F, crab.m_21223_());
        assertEquals(100.0F, ModEntities.VULPIMANCER.get().m_20615_(level).m_21233_());
        assertEquals(50.0F, ModEntities.PYRONITE.get().m_20615_(level).m_21233_());
        // The registry lookup by id must return the very instance the RegistryObject holds.
        assertSame(ModItems.PYRONITEPEBBLES.get(), ForgeRegistries.ITEMS.getValue(ModItems.PYRONITEPEBBLES.getId()));
        // Air below: the vulpimancer's registered rule refuses the spot.
        assertFalse(SpawnPlacements.m_217074_(ModEntities.VULPIMANCER.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), null));
    }
}
