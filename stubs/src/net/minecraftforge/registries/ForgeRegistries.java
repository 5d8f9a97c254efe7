// Stand-in for Forge's ForgeRegistries: the registries that ae_primus fills, kept in insertion
// order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

/**
 * Only items and entity types exist here, whereas Forge's class holds many more registries.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new Registry<>();
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new Registry<>();

    private static class Registry<T> implements IForgeRegistry<T> {
        private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

        @Override
        public void register(ResourceLocation key, T value) {
            entries.put(key, value);
        }

        @Override
        public T getValue(ResourceLocation key) {
            return entries.get(key);
        }

        @Override
        public ResourceLocation getKey(T value) {
            return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
        }

        @Override
        public Collection<T> getValues() {
            return entries.values();
        }
    }
}
