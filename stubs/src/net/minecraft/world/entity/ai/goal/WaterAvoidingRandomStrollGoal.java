// Stand-in for Minecraft's WaterAvoidingRandomStrollGoal: no job acts it out, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;

public class WaterAvoidingRandomStrollGoal extends Goal {

    public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speedModifier) {
    }
}
