package net.alremex.aeprimus.entity.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;
import net.alremex.aeprimus.entity.custom.pyronite_v1Entity;

import org.jetbrains.annotations.Nullable;

/**
 * Model of the pyronite, one class for every variant and age: the layer's root bone and the
 * animations passed in pick which. Its geometry is missing art: the bones that the animations
 * name, empty but for one placeholder cube on body.
 */
public class pyronite<T extends Entity> extends HierarchicalModel<T> {
	private static final List<String> BONES = new ArrayList<>(List.of("body", "WholeHead", "LeftArm", "RightArm",
			"leftarm_upper", "leftarm_lower", "rightarm_upper", "rightarm_lower",
			"leftleg_upper", "leftleg_lower", "rightleg_upper", "rightleg_lower"));

	static {
		// The flame and fire flipbooks have eight frames each, named 0 to 7.
		for (int frame = 0; frame < 8; frame++) {
			BONES.addAll(List.of("flame" + frame, "fireleft" + frame, "fireright" + frame));
		}
	}

	private final ModelPart root;
	private final AnimationDefinition walk;
	private final AnimationDefinition idle;
	@Nullable
	private final AnimationDefinition offer;

	public pyronite(ModelPart root, AnimationDefinition walk, AnimationDefinition idle, @Nullable AnimationDefinition offer) {
		this.root = root;
		this.walk = walk;
		this.idle = idle;
		this.offer = offer;
	}

	/**
	 * rootBone is the bone that the walk animation bobs: pyronite_v1, pyronite_v2, pyronite_v3 or
	 * pyronite_v1_baby.
	 */
	public static LayerDefinition createBodyLayer(String rootBone) {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition bone = meshdefinition.m_171576_().m_171599_(rootBone, CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		for (String name : BONES) {
			CubeListBuilder cubes = name.equals("body")
					? CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -24.0F, -2.0F, 8.0F, 24.0F, 4.0F, new CubeDeformation(0.0F))
					: CubeListBuilder.m_171558_();
			bone.m_171599_(name, cubes, PartPose.f_171404_);
		}

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		this.m_267799_(walk, limbSwing, limbSwingAmount, 2f, 2f);
		this.m_233385_(((pyronite_v1Entity) entity).idleAnimationState, idle, ageInTicks, 1f);
		if (offer != null) {
			this.m_233385_(((pyronite_v1Entity) entity).offerAnimationState, offer, ageInTicks, 1f);
		}
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}
}
