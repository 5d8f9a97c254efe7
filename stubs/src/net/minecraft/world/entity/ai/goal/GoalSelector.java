// Stand-in for Minecraft's GoalSelector: each tick it stops goals that cannot go on, starts
// usable goals in priority order (a goal with a lower number takes over the flags it shares
// with a running goal, when that goal allows it), then ticks the running goals.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(new WrappedGoal(priority, goal));
        goals.sort(Comparator.comparingInt(w -> w.priority));
    }

    public void m_25373_() {
        for (WrappedGoal wrapped : goals) {
            if (wrapped.running && !wrapped.goal.m_8045_()) {
                wrapped.stop();
            }
        }
        for (WrappedGoal wrapped : goals) {
            if (!wrapped.running && canReplaceAll(wrapped) && wrapped.goal.m_8036_()) {
                goals.stream().filter(other -> other.running && shareFlag(other, wrapped)).forEach(WrappedGoal::stop);
                wrapped.running = true;
                wrapped.goal.m_8056_();
            }
        }
        goals.stream().filter(w -> w.running).forEach(w -> w.goal.m_8037_());
    }

    private boolean canReplaceAll(WrappedGoal wrapped) {
        return goals.stream().noneMatch(other -> other.running && shareFlag(other, wrapped)
                && (other.priority <= wrapped.priority || !other.goal.m_6767_()));
    }

    private static boolean shareFlag(WrappedGoal a, WrappedGoal b) {
        return !Collections.disjoint(a.goal.m_7684_(), b.goal.m_7684_());
    }

    private static class WrappedGoal {
        final int priority;
        final Goal goal;
        boolean running;

        WrappedGoal(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }

        void stop() {
            running = false;
            goal.m_8041_();
        }
    }
}
