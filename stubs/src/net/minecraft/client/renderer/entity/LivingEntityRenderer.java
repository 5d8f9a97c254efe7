// Stand-in for Minecraft's LivingEntityRenderer: sets the model up from the entity's walk,
// age and look, then renders it into the buffer for the texture m_5478_ gives.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected M f_115290_;

    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
        this.f_114477_ = shadowRadius;
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        f_115290_.m_6973_(entity, entity.f_267362_.m_267756_(), entity.f_267362_.m_267731_(), entity.f_19797_ + partialTicks,
                entity.f_20885_ - entity.f_20883_, entity.m_146909_());
        f_115290_.m_7695_(poseStack, buffer.m_6299_(m_5478_(entity)), packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
    }
}
