// Stand-in for Forge's IForgeRegistry: entries by id.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> {

    void register(ResourceLocation key, T value);

    T getValue(ResourceLocation key);

    ResourceLocation getKey(T value);

    Collection<T> getValues();
}
