// Stand-in for Minecraft's AnimationState: when an animation started and how long it has run,
// in milliseconds of game time (a tick is 50 ms).
package net.minecraft.world.entity;

public class AnimationState {
    private long lastTime = Long.MAX_VALUE;
    private long accumulatedTime;

    public void m_216977_(int tick) {
        lastTime = tick * 50L;
        accumulatedTime = 0L;
    }

    public void m_216982_(int tick) {
        if (!m_216984_()) {
            m_216977_(tick);
        }
    }

    public void m_216973_() {
        lastTime = Long.MAX_VALUE;
    }

    public boolean m_216984_() {
        return lastTime != Long.MAX_VALUE;
    }

    public void m_216974_(float ageInTicks, float speed) {
        if (m_216984_()) {
            long now = (long) Math.floor(ageInTicks * 50.0F);
            accumulatedTime += (long) ((now - lastTime) * speed);
            lastTime = now;
        }
    }

    public long m_216981_() {
        return accumulatedTime;
    }
}
