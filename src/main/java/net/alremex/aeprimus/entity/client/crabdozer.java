/*
 * Client model for the crabdozer. createBodyLayer builds the mesh once for registration, the baked
 * result comes back as the constructor's root, and m_142109_ hands that root to HierarchicalModel
 * for drawing and posing.
 */
package net.alremex.aeprimus.entity.client;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

/**
 * Model of the crabdozer. Its geometry is missing art: one placeholder part with one cube.
 */
public class crabdozer<T extends Entity> extends HierarchicalModel<T> {
	private final ModelPart root;

	public crabdozer(ModelPart root) {
		this.root = root;
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The offsets -8, -16, -8 with size 16 on every axis centre the cube on x and z and stack
		// it upward from the pivot at y 24. Its texture starts at offset 0, 0.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The UVs are read against a 64 by 64 texture. A 16-unit cube unwraps to 2 × (16 + 16) =
		// 64 wide and 16 + 16 = 32 tall, so it fits.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * No crabdozer animations exist, so setting up only restores the built pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}
}
