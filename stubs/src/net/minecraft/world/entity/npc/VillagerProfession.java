// Stand-in for Minecraft's VillagerProfession: none, mason and nitwit.
package net.minecraft.world.entity.npc;

public record VillagerProfession(String name) {
    public static final VillagerProfession f_35585_ = new VillagerProfession("none");
    public static final VillagerProfession f_35595_ = new VillagerProfession("mason");
    public static final VillagerProfession f_35596_ = new VillagerProfession("nitwit");
}
