/*
 * Renders crabdozerEntity with the crabdozer model baked from CRABDOZER_LAYER, choosing one of two
 * textures for each entity.
 */
package net.alremex.aeprimus.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.alremex.aeprimus.entity.custom.crabdozerEntity;

public class crabdozerRenderer extends MobRenderer<crabdozerEntity, crabdozer<crabdozerEntity>> {

    public crabdozerRenderer(EntityRendererProvider.Context context) {
        // The 2f passed to MobRenderer is the shadow radius.
        super(context, new crabdozer<>(context.m_174023_(ModModelLayers.CRABDOZER_LAYER)),2f);
    }

    @Override
    public ResourceLocation m_5478_(crabdozerEntity entity) {
        // When m_21824_() is true, the crabdozer_tamed texture is used; otherwise the plain
        // crabdozer texture is used. A new ResourceLocation is built on every call.
        if (entity.m_21824_()) {
            return new ResourceLocation("ae_primus", "textures/entity/crabdozer_tamed.png");
        }
        return new ResourceLocation("ae_primus", "textures/entity/crabdozer.png");
    }

    @Override
    public void m_7392_(crabdozerEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Passes everything straight to MobRenderer, adding no pose or buffer work of its own.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
