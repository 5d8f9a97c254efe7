// Stand-in for Minecraft's SynchedEntityData: one value per accessor that the entity defined.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
    private static int nextId = 0;
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

    /**
     * The owner is ignored and ids are counted across all classes. Minecraft numbers them per
     * entity class, continuing from its superclass.
     */
    public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, EntityDataSerializer<T> serializer) {
        return new EntityDataAccessor<>(nextId++, serializer);
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (values.containsKey(key)) {
            throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
        }
        values.put(key, value);
    }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        check(key);
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        check(key);
        return (T) values.get(key);
    }

    private void check(EntityDataAccessor<?> key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Unknown data id " + key.id());
        }
    }
}
