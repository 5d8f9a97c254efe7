/*
 * Renders the vulpimancer entity through MobRenderer, using a vulpimancer model baked from
 * VULPIMANCER_LAYER and a shadow radius of 2, and picks a texture for each entity. The texture
 * depends on two values read from the entity: m_21824_() chooses the TAMED pair or the plain pair,
 * and getVulpimancerVariant() chooses male for 1 and female for anything else.
 */
package net.alremex.aeprimus.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.alremex.aeprimus.entity.custom.vulpimancerEntity;

public class vulpimancerRenderer extends MobRenderer<vulpimancerEntity, vulpimancer<vulpimancerEntity>> {
    public vulpimancerRenderer(EntityRendererProvider.Context context) {
        super(context, new vulpimancer<>(context.m_174023_(ModModelLayers.VULPIMANCER_LAYER)), 2f);
    }

    @Override
    public void m_7392_(vulpimancerEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);

    }

    public static final ResourceLocation MALETEXTURE = new ResourceLocation("ae_primus", "textures/entity/vulpin/malevulpimancer.png");
    public static final ResourceLocation FEMALETEXTURE = new ResourceLocation("ae_primus", "textures/entity/vulpin/vulpimancer.png");
    public static final ResourceLocation MALETEXTURETAMED = new ResourceLocation("ae_primus", "textures/entity/vulpin/malevulpimancertamed.png");
    public static final ResourceLocation FEMALETEXTURETAMED = new ResourceLocation("ae_primus", "textures/entity/vulpin/vulpimancertamed.png");
    @Override
    public ResourceLocation m_5478_(vulpimancerEntity entity) {
        // Only variant 1 maps to a male texture. Variant 0, 2, a negative value or any other
        // number falls to the female default; for example, variant 3 on an untamed entity gives
        // FEMALETEXTURE.
        int variant = entity.getVulpimancerVariant();
        if(entity.m_21824_()) {
            return switch (variant) {
                case 1 -> MALETEXTURETAMED;
                default -> FEMALETEXTURETAMED;

            };
        } else{
            return switch (variant){
                case 1 -> MALETEXTURE;
                default -> FEMALETEXTURE;
            };}
    }
}
