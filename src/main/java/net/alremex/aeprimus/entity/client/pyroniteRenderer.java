/*
 * Six pyronite models are baked once in the constructor, adults in one list and babies in another,
 * both indexed by variant. Before each render the renderer swaps its current model field,
 * f_115290_, to the entity's match and then lets MobRenderer draw as usual. The texture follows
 * the same variant switch, so a baby shares its adult's texture. Adults play their own variant's
 * walk and idle, all babies play the baby V1 set, and only the V1 adult has an offer animation.
 */
package net.alremex.aeprimus.entity.client;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.alremex.aeprimus.entity.animations.PyroniteBabyV1AnimationDefinitions;
import net.alremex.aeprimus.entity.animations.PyroniteV1AnimationDefinitions;
import net.alremex.aeprimus.entity.animations.PyroniteV2AnimationDefinitions;
import net.alremex.aeprimus.entity.animations.PyroniteV3AnimationDefinitions;
import net.alremex.aeprimus.entity.custom.pyronite_v1Entity;

/**
 * Renders pyronite_v1Entity with the model of its variant (0, 1, 2 use V1, V2, V3), or that
 * variant's baby layer for a baby. The 0.5f passed to MobRenderer is the shadow radius.
 */
public class pyroniteRenderer extends MobRenderer<pyronite_v1Entity, pyronite<pyronite_v1Entity>> {
    public static final ResourceLocation V1TEXTURE = new ResourceLocation("ae_primus", "textures/entity/pyronite/pyronite_v1.png");
    public static final ResourceLocation V2TEXTURE = new ResourceLocation("ae_primus", "textures/entity/pyronite/pyronite_v2.png");
    public static final ResourceLocation V3TEXTURE = new ResourceLocation("ae_primus", "textures/entity/pyronite/pyronite_v3.png");

    /**
     * Index 0 is the very model passed to super, so the V1 adult lives both in f_115290_ at
     * construction and in this list.
     */
    private final List<pyronite<pyronite_v1Entity>> adults;
    /**
     * Indexed the same way as adults: 0, 1 and 2 for V1, V2 and V3.
     */
    private final List<pyronite<pyronite_v1Entity>> babies;

    public pyroniteRenderer(EntityRendererProvider.Context context) {
        // The V1 adult is the only model built with an offer animation. V2 and V3 pass null, so
        // pyronite skips offerAnimationState for them.
        super(context, model(context, ModModelLayers.PYRONITEV1_LAYER, PyroniteV1AnimationDefinitions.PYRONITE_WALK,
                PyroniteV1AnimationDefinitions.PYRONITE_IDLE, PyroniteV1AnimationDefinitions.PYRONITE_OFFER), 0.5f);
        // f_115290_ can be read here only after super has stored the first model in it.
        this.adults = List.of(this.f_115290_,
                model(context, ModModelLayers.PYRONITEV2_LAYER, PyroniteV2AnimationDefinitions.PYRONITE_WALK, PyroniteV2AnimationDefinitions.PYRONITE_IDLE, null),
                model(context, ModModelLayers.PYRONITEV3_LAYER, PyroniteV3AnimationDefinitions.PYRONITE_WALK, PyroniteV3AnimationDefinitions.PYRONITE_IDLE, null));
        this.babies = List.of(baby(context, ModModelLayers.PYRONITEV1_BABY_LAYER),
                baby(context, ModModelLayers.PYRONITEV2_BABY_LAYER),
                baby(context, ModModelLayers.PYRONITEV3_BABY_LAYER));
    }

    private static pyronite<pyronite_v1Entity> model(EntityRendererProvider.Context context, ModelLayerLocation layer,
                                                     AnimationDefinition walk, AnimationDefinition idle, AnimationDefinition offer) {
        // The layer must be one registered in AePrimus.ClientModEvents.registerLayers, as all six
        // used here are.
        return new pyronite<>(context.m_174023_(layer), walk, idle, offer);
    }

    private static pyronite<pyronite_v1Entity> baby(EntityRendererProvider.Context context, ModelLayerLocation layer) {
        // All three babies get the same baby V1 walk and idle, whatever their variant.
        return model(context, layer, PyroniteBabyV1AnimationDefinitions.BABY_PYRONITE_WALK, PyroniteBabyV1AnimationDefinitions.BABY_PYRONITE_IDLE, null);
    }

    @Override
    public void m_7392_(pyronite_v1Entity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Any variant other than 1 and 2 falls back to the V1 model, as it does to the V1 texture.
        int index = switch (entity.getPyroniteVariant()) {
            case 1 -> 1;
            case 2 -> 2;
            default -> 0;
        };
        // Assigning the field on every call is how one renderer draws six models, and the field
        // keeps the last choice until the next call. For example, variant 2 as a baby gives
        // babies.get(2), whose root bone is pyronite_v1_baby.
        this.f_115290_ = (entity.m_6162_() ? babies : adults).get(index);
        // super draws with the model just assigned and the texture from m_5478_ below.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(pyronite_v1Entity entity) {
        // Variant 1 gives pyronite_v2.png and variant 2 gives pyronite_v3.png. Every other value,
        // negatives included, gives the V1 texture, matching the model switch.
        return switch (entity.getPyroniteVariant()) {
            case 1 -> V2TEXTURE;
            case 2 -> V3TEXTURE;
            default -> V1TEXTURE;
        };
    }
}
