// Stand-in for Minecraft's FollowOwnerGoal: no job acts it out, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {

    public FollowOwnerGoal(TamableAnimal mob, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
    }
}
