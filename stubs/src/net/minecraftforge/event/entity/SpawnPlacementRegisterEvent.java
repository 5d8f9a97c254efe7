// Stand-in for Forge's SpawnPlacementRegisterEvent: sets an entity type's spawn rule.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

public class SpawnPlacementRegisterEvent extends Event {

    // The stand-in has no earlier rule to combine with, so every operation sets the rule.
    public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap,
                                            SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        SpawnPlacements.register(type, predicate);
    }

    public enum Operation {
        OR, AND, REPLACE
    }
}
