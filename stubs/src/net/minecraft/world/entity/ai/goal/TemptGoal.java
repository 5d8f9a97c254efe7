// Stand-in for Minecraft's TemptGoal: no job acts it out, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {

    public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
    }
}
