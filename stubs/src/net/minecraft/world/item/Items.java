// Stand-in for Minecraft's Items: the items that ae_primus and its tags name, registered under
// their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air", new Item.Properties());
    /**
     * Brush is a plain Item here, so it has none of Minecraft's brushing use.
     */
    public static final Item f_271356_ = register("brush", new Item.Properties().m_41503_(64));
    public static final Item f_42616_ = register("emerald", new Item.Properties());
    public static final Item f_42579_ = register("beef", new Item.Properties());
    public static final Item f_42485_ = register("porkchop", new Item.Properties());
    public static final Item f_42581_ = register("chicken", new Item.Properties());
    public static final Item f_42658_ = register("mutton", new Item.Properties());
    public static final Item f_42697_ = register("rabbit", new Item.Properties());

    private static Item register(String path, Item.Properties properties) {
        Item item = new Item(properties);
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", path), item);
        return item;
    }
}
