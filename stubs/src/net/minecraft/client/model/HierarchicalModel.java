// Stand-in for Minecraft's HierarchicalModel: a model drawn from one root part, with keyframe
// animations applied to its parts by bone name.
package net.minecraft.client.model;

import java.util.Optional;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    /**
     * Each model here has its own cache vector. Minecraft shares one static vector across all
     * hierarchical models.
     */
    private final Vector3f cache = new Vector3f();

    public abstract ModelPart m_142109_();

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        m_142109_().m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
    }

    // A part below the root with this name; the root itself is never found.
    public Optional<ModelPart> m_233381_(String name) {
        return m_142109_().m_171331_().filter(part -> part.m_233562_(name)).findFirst().map(part -> part.m_171324_(name));
    }

    protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
        state.m_216974_(ageInTicks, speed);
        if (state.m_216984_()) {
            KeyframeAnimations.animate(this, definition, state.m_216981_(), 1.0F, cache);
        }
    }

    protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
        long millis = (long) (limbSwing * 50.0F * maxAnimationSpeed);
        KeyframeAnimations.animate(this, definition, millis, Math.min(limbSwingAmount * animationScaleFactor, 1.0F), cache);
    }
}
