// Stand-in for Minecraft's PoseStack: a stack of JOML matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new Pose(new Matrix4f()));
    }

    public void m_85836_() {
        poses.push(new Pose(new Matrix4f(poses.peek().m_252922_())));
    }

    public void m_85849_() {
        if (poses.size() == 1) {
            throw new IllegalStateException("Pose stack popped more often than pushed");
        }
        poses.pop();
    }

    public Pose m_85850_() {
        return poses.peek();
    }

    public boolean m_85851_() {
        return poses.size() == 1;
    }

    public void m_252880_(float x, float y, float z) {
        poses.peek().m_252922_().translate(x, y, z);
    }

    public void m_252781_(Quaternionf rotation) {
        poses.peek().m_252922_().rotate(rotation);
    }

    public void m_85841_(float x, float y, float z) {
        poses.peek().m_252922_().scale(x, y, z);
    }

    /**
     * Holds one matrix; Minecraft's pose also carries a normal matrix, which this stub neither
     * keeps nor updates.
     */
    public record Pose(Matrix4f m_252922_) {
    }
}
