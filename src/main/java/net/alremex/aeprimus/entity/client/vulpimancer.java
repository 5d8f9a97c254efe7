/*
 * Builds, poses and draws a jointed client model for vulpimancerEntity. createBodyLayer describes
 * the whole part tree with box sizes, texture offsets and rest poses on a 256 by 256 texture. The
 * constructor then pulls the named joints back out of the baked root by those same names, so the
 * two must be kept in step. Each frame m_6973_ resets every part to its rest pose, aims Head from
 * the look angles, and then layers the walk animation and four entity-driven animations on top.
 * m_7695_ draws everything through body, which m_142109_ also returns as the root that the reset
 * and the animations work from.
 */
package net.alremex.aeprimus.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.alremex.aeprimus.entity.animations.VulpimancerAnimationDefinitions;
import net.alremex.aeprimus.entity.custom.vulpimancerEntity;

/**
 * Hierarchical model of the vulpimancer. The tree is body → torso_frontlegs → (frontlimbs → two
 * front legs, Torso → neck/collar, Head → Lower_Jaw → tongue, Tail → segment chain), plus body →
 * two rear legs. All geometry lives under body, which is also the part returned as root.
 */
public class vulpimancer<T extends Entity> extends HierarchicalModel<T> {
	/**
	 * Static key for this model's layer, built from namespace "modid", path "vulpimancer" and
	 * layer name "main". It carries no geometry itself; the geometry comes from createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid",
			"vulpimancer"), "main");
	/**
	 * Top of every posed part and the only part m_7695_ draws directly. m_142109_ returns it, so
	 * the per-frame reset and the animations start here and reach every descendant.
	 */
	private final ModelPart body;
	/**
	 * Groups the front legs with the torso, head and tail. The rear legs are siblings of it under
	 * body, so any motion on this part leaves the rear legs where they are.
	 */
	private final ModelPart torso_frontlegs;
	private final ModelPart frontlimbs;
	/**
	 * The front leg joints nest as leg, lower leg and foot, so turning an upper joint carries the
	 * joints below it.
	 */
	private final ModelPart LeftFrontLeg;
	private final ModelPart leftfrontlowerleg;
	private final ModelPart leftfrontfoot;
	private final ModelPart RightFrontLeg;
	private final ModelPart rightfrontlowerleg;
	private final ModelPart rightfrontfoot;
	/**
	 * Parent of neck, Head and Tail, so all three follow any motion applied to the torso.
	 */
	private final ModelPart Torso;
	private final ModelPart neck;
	private final ModelPart collar;
	/**
	 * The one field m_6973_ writes directly each frame, through applyHeadRotation. Its rest
	 * rotation is zero because createBodyLayer gives it an offset-only pose.
	 */
	private final ModelPart Head;
	private final ModelPart Lower_Jaw;
	private final ModelPart tongue;
	/**
	 * The tail chain nests as Tail, segment_1, segment_2, segment_3 and tip. Each link pivots near
	 * the far end of its parent, so a turn on an early link swings all the later ones.
	 */
	private final ModelPart Tail;
	private final ModelPart segment_1;
	private final ModelPart segment_2;
	private final ModelPart segment_3;
	private final ModelPart tip;
	/**
	 * The rear leg joints nest as leg, joint1, joint2 and foot, directly under body.
	 */
	private final ModelPart RearLeftLeg;
	private final ModelPart rearleftlegjoint1;
	private final ModelPart rearleftlegjoint2;
	private final ModelPart rearleftlegfoot;
	private final ModelPart RearRightLeg;
	private final ModelPart rearrightlegjoint1;
	private final ModelPart rearrightlegjoint2;
	private final ModelPart rearrightlegfoot;

	/**
	 * Expects the baked root of the mesh from createBodyLayer, whose only child is "body". Each
	 * lookup reads from a field assigned on an earlier line, so a parent must be fetched before
	 * its children. Every name and its parent must match createBodyLayer exactly, including case,
	 * or the part is not found. The cube_r parts are never fetched: they are plain geometry that
	 * moves with whichever joint holds them.
	 */
	public vulpimancer(ModelPart root) {
		this.body = root.m_171324_("body");
		// Fetched from body, not root, because createBodyLayer adds torso_frontlegs as a child of
		// body.
		this.torso_frontlegs = body.m_171324_("torso_frontlegs");
		this.frontlimbs = torso_frontlegs.m_171324_("frontlimbs");
		this.LeftFrontLeg = frontlimbs.m_171324_("LeftFrontLeg");
		this.leftfrontlowerleg = LeftFrontLeg.m_171324_("leftfrontlowerleg");
		this.leftfrontfoot = leftfrontlowerleg.m_171324_("leftfrontfoot");
		this.RightFrontLeg = frontlimbs.m_171324_("RightFrontLeg");
		this.rightfrontlowerleg = RightFrontLeg.m_171324_("rightfrontlowerleg");
		this.rightfrontfoot = rightfrontlowerleg.m_171324_("rightfrontfoot");
		// Torso is a sibling of frontlimbs under torso_frontlegs, not a child of it.
		this.Torso = torso_frontlegs.m_171324_("Torso");
		this.neck = Torso.m_171324_("neck");
		this.collar = neck.m_171324_("collar");
		this.Head = Torso.m_171324_("Head");
		// The part is named "Lower_Jaw", like its field and the bone that the animations move.
		this.Lower_Jaw = Head.m_171324_("Lower_Jaw");
		this.tongue = Lower_Jaw.m_171324_("tongue");
		this.Tail = Torso.m_171324_("Tail");
		this.segment_1 = Tail.m_171324_("segment_1");
		this.segment_2 = segment_1.m_171324_("segment_2");
		this.segment_3 = segment_2.m_171324_("segment_3");
		this.tip = segment_3.m_171324_("tip");
		// Both rear legs hang from body itself, as they do in createBodyLayer.
		this.RearLeftLeg = body.m_171324_("RearLeftLeg");
		this.rearleftlegjoint1 = RearLeftLeg.m_171324_("rearleftlegjoint1");
		this.rearleftlegjoint2 = rearleftlegjoint1.m_171324_("rearleftlegjoint2");
		this.rearleftlegfoot = rearleftlegjoint2.m_171324_("rearleftlegfoot");
		this.RearRightLeg = body.m_171324_("RearRightLeg");
		this.rearrightlegjoint1 = RearRightLeg.m_171324_("rearrightlegjoint1");
		this.rearrightlegjoint2 = rearrightlegjoint1.m_171324_("rearrightlegjoint2");
		this.rearrightlegfoot = rearrightlegjoint2.m_171324_("rearrightlegfoot");
	}

	/**
	 * Describes the complete part tree as a layer. Each joint is added to its parent with a name,
	 * its own boxes (often none) and a rest pose. Poses with three values set only an offset;
	 * poses with six also set x, y and z rotations in radians, such as 0.0873 for about 5 degrees
	 * or 0.5236 for about 30. Joint names here are the ones the constructor looks up, so renaming
	 * or re-parenting a joint requires the same change there.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The mesh root carries no boxes; body is the only part added directly to it.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Rest pose of body: offset (7, 4, 5) and a y rotation of 3.1416, about 180 degrees, which
		// sends x to -x and z to -z before the offset is added. A point at body x = 7 therefore
		// lands at root x = -7 + 7 = 0, so the plane that the left and right limbs mirror around
		// falls on the root's center line.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171423_(7.0F, 4.0F, 5.0F, 0.0F, 3.1416F, 0.0F));

		// x = 7 centers the front half on that mirror plane. The front legs then sit at 7 - 8 = -1
		// and 7 + 8 = 15 in body space, the same x values the rear legs use.
		PartDefinition torso_frontlegs = body.m_171599_("torso_frontlegs", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, -9.0F, -10.0F));

		// frontlimbs adds z = 33 to torso_frontlegs' -10, so the front legs pivot at body z = 23
		// while the rear legs pivot at z = -13. After body's half turn these become root z = 5 -
		// 23 = -18 and 5 + 13 = 18.
		PartDefinition frontlimbs = torso_frontlegs.m_171599_("frontlimbs", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 33.0F));

		// Offset -8 from frontlimbs; the right-hand twin below uses +8.
		PartDefinition LeftFrontLeg = frontlimbs.m_171599_("LeftFrontLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.0F, 3.0F, 0.0F));

		// Each cube_r part holds one or more boxes under a six-value pose of its own, which tilts
		// just those boxes at a fixed angle inside the joint. Here -0.1745 is about -10 degrees
		// about x and -0.0873 is about -5 degrees about z.
		LeftFrontLeg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(80, 28).m_171488_(-2.4847F, -2.6376F, 0.4907F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 6.0F, -8.0F, -0.1745F, 0.0F, -0.0873F));

		LeftFrontLeg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(36, 104).m_171488_(-5.0F, -7.0F, 0.0F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.0F, -6.0F, 0.2182F, 0.0F, -0.0873F));

		LeftFrontLeg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(118, 147).m_171488_(-1.451F, -4.6704F, -2.0F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 8.0F, 4.0F, 0.0873F, 0.0F, -0.0873F));

		LeftFrontLeg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(118, 140).m_171488_(-1.451F, 0.3296F, -2.0F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 8.0F, 4.0F, -0.3927F, 0.0F, -0.0873F));

		// cube_r5 is tilted only about z, by -0.0873. cube_r1 through cube_r5 all share that
		// slight z lean.
		LeftFrontLeg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(198, 120).m_171488_(-6.0F, -10.0F, -3.0F, 6.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.0F, -3.0F, 0.0F, 0.0F, -0.0873F));

		// -0.5236 is about -30 degrees about x, the steepest tilt among this leg's upper boxes.
		LeftFrontLeg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(148, 170).m_171488_(0.0F, -13.0F, 0.0F, 6.0F, 13.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 3.0F, -7.0F, -0.5236F, 0.0F, 0.0F));

		LeftFrontLeg.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(132, 83).m_171488_(-2.0F, -5.0F, 0.0F, 6.0F, 13.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -4.0F, -2.0F, -0.4363F, 0.3054F, 0.0F));

		LeftFrontLeg.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(150, 20).m_171488_(0.0F, -11.0F, -2.0F, 7.0F, 14.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 1.0F, -5.0F, 0.0F, 0.0F, 0.2182F));

		// Joint at offset (-8, 14, -6) from LeftFrontLeg, so turning LeftFrontLeg moves this
		// pivot. Turning this part swings its five boxes and leftfrontfoot about that point.
		PartDefinition leftfrontlowerleg = LeftFrontLeg.m_171599_("leftfrontlowerleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.0F, 14.0F, -6.0F));

		leftfrontlowerleg.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(128, 180).m_171488_(-4.0237F, -7.1179F, -3.5159F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.0F, 1.0F, 7.0F, 0.5236F, 0.5236F, -0.5236F));

		leftfrontlowerleg.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(194, 207).m_171488_(-5.0F, -0.9406F, -3.64F, 3.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.0F, 1.0F, 7.0F, 0.6109F, 0.0F, 0.2182F));

		// A CubeDeformation of -0.5 pulls each face in by half a unit, so this 8 by 15 by 7 box
		// renders as 7 by 14 by 6 while its texture region is still laid out for the full size.
		leftfrontlowerleg.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(66, 174).m_171488_(0.0F, -3.0F, -5.0F, 8.0F, 15.0F, 7.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.0F, 0.0F, 3.0F, 0.9163F, 0.0F, -0.2182F));

		// A depth of 0 makes this box a flat 4 by 11 panel rather than a solid.
		leftfrontlowerleg.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(52, 61).m_171488_(-4.2164F, -5.3624F, -2.9323F, 4.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 9.0F, 0.6109F, 0.0F, -0.2182F));

		leftfrontlowerleg.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(118, 155).m_171488_(0.0F, -1.0F, 1.0F, 8.0F, 18.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6109F, 0.0F, -0.2182F));

		// The foot carries a 10 by 4 by 7 box on the joint itself plus five tilted children, all
		// moving about the pivot at (7, 13, 10) from the lower leg.
		PartDefinition leftfrontfoot = leftfrontlowerleg.m_171599_("leftfrontfoot", CubeListBuilder.m_171558_().m_171514_(200, 89).m_171488_(-6.0F, -4.0F, -1.0F, 10.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, 13.0F, 10.0F));

		leftfrontfoot.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(108, 174).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -3.0F, 11.0F, -0.0436F, 0.0F, 0.0F));

		// One builder can add several boxes. Both boxes here share this part's pose and differ
		// only in their x start, -1 and -9, so they sit 8 units apart under one tilt.
		leftfrontfoot.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(104, 220).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(-0.5F)).m_171514_(94, 220).m_171488_(-9.0F, -2.0F, -2.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(3.0F, -2.0F, 11.0F, -0.2182F, 0.0F, 0.0F));

		leftfrontfoot.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(36, 217).m_171488_(-2.5528F, 0.0F, -6.2424F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -4.0F, 11.0F, -0.0436F, 0.0873F, 0.0F));

		leftfrontfoot.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(212, 64).m_171488_(-2.0F, 0.0F, -1.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -4.0F, 6.0F, 0.1309F, 0.0F, 0.0F));

		leftfrontfoot.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(18, 217).m_171488_(-0.4472F, 0.0F, -6.2424F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -4.0F, 11.0F, -0.0436F, -0.0873F, 0.0F));

		// The right front leg mirrors the left. Its offset is +8 instead of -8, and each box's x
		// range is negated: cube_r19 spans -1.5153 to 2.4847 where cube_r1 spans -2.4847 to
		// 1.5153. Pose x values are negated, y and z rotations flip sign, and the same texture
		// offsets are reused. Each right-side box is wrapped in two extra builder calls, the
		// second passing false, which the left side lacks.
		PartDefinition RightFrontLeg = frontlimbs.m_171599_("RightFrontLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 3.0F, 0.0F));

		RightFrontLeg.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(80, 28).m_171480_().m_171488_(-1.5153F, -2.6376F, 0.4907F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.0F, 6.0F, -8.0F, -0.1745F, 0.0F, 0.0873F));

		RightFrontLeg.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(36, 104).m_171480_().m_171488_(1.0F, -7.0F, 0.0F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 13.0F, -6.0F, 0.2182F, 0.0F, 0.0873F));

		RightFrontLeg.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(118, 147).m_171480_().m_171488_(-2.549F, -4.6704F, -2.0F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, 8.0F, 4.0F, 0.0873F, 0.0F, 0.0873F));

		RightFrontLeg.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(118, 140).m_171480_().m_171488_(-2.549F, 0.3296F, -2.0F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, 8.0F, 4.0F, -0.3927F, 0.0F, 0.0873F));

		RightFrontLeg.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(198, 120).m_171480_().m_171488_(0.0F, -10.0F, -3.0F, 6.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 13.0F, -3.0F, 0.0F, 0.0F, 0.0873F));

		RightFrontLeg.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(148, 170).m_171480_().m_171488_(-6.0F, -13.0F, 0.0F, 6.0F, 13.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, 3.0F, -7.0F, -0.5236F, 0.0F, 0.0F));

		RightFrontLeg.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(132, 83).m_171480_().m_171488_(-4.0F, -5.0F, 0.0F, 6.0F, 13.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, -4.0F, -2.0F, -0.4363F, -0.3054F, 0.0F));

		RightFrontLeg.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(150, 20).m_171480_().m_171488_(-7.0F, -11.0F, -2.0F, 7.0F, 14.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.0F, 1.0F, -5.0F, 0.0F, 0.0F, -0.2182F));

		// Mirror of leftfrontlowerleg at offset (8, 14, -6). Its children's x offsets of -11 and
		// -12 mirror the left side's 11 and 12.
		PartDefinition rightfrontlowerleg = RightFrontLeg.m_171599_("rightfrontlowerleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 14.0F, -6.0F));

		rightfrontlowerleg.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(128, 180).m_171480_().m_171488_(0.0237F, -7.1179F, -3.5159F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.0F, 1.0F, 7.0F, 0.5236F, -0.5236F, 0.5236F));

		rightfrontlowerleg.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(194, 207).m_171480_().m_171488_(2.0F, -0.9406F, -3.64F, 3.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-12.0F, 1.0F, 7.0F, 0.6109F, 0.0F, -0.2182F));

		rightfrontlowerleg.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(66, 174).m_171480_().m_171488_(-8.0F, -3.0F, -5.0F, 8.0F, 15.0F, 7.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 3.0F, 0.9163F, 0.0F, 0.2182F));

		rightfrontlowerleg.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(52, 61).m_171480_().m_171488_(0.2164F, -5.3624F, -2.9323F, 4.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -1.0F, 9.0F, 0.6109F, 0.0F, 0.2182F));

		rightfrontlowerleg.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(118, 155).m_171480_().m_171488_(-8.0F, -1.0F, 1.0F, 8.0F, 18.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6109F, 0.0F, 0.2182F));

		// Mirror of leftfrontfoot at (-7, 13, 10). Its own box spans x -4 to 6 where the left one
		// spans -6 to 4.
		PartDefinition rightfrontfoot = rightfrontlowerleg.m_171599_("rightfrontfoot", CubeListBuilder.m_171558_().m_171514_(200, 89).m_171480_().m_171488_(-4.0F, -4.0F, -1.0F, 10.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-7.0F, 13.0F, 10.0F));

		rightfrontfoot.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(108, 174).m_171480_().m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, -3.0F, 11.0F, -0.0436F, 0.0F, 0.0F));

		rightfrontfoot.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(104, 220).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(-0.5F)).m_171555_(false).m_171514_(94, 220).m_171480_().m_171488_(7.0F, -2.0F, -2.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171423_(-3.0F, -2.0F, 11.0F, -0.2182F, 0.0F, 0.0F));

		rightfrontfoot.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(36, 217).m_171480_().m_171488_(-0.4472F, 0.0F, -6.2424F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, -4.0F, 11.0F, -0.0436F, -0.0873F, 0.0F));

		rightfrontfoot.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(212, 64).m_171480_().m_171488_(-2.0F, 0.0F, -1.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, -4.0F, 6.0F, 0.1309F, 0.0F, 0.0F));

		rightfrontfoot.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(18, 217).m_171480_().m_171488_(-2.5528F, 0.0F, -6.2424F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.0F, -4.0F, 11.0F, -0.0436F, 0.0873F, 0.0F));

		// Four boxes sit on Torso itself. The first is 14 by 12 by 16 and, with a -0.1
		// deformation, renders as 13.8 by 11.8 by 15.8. The offset of z = -1 from torso_frontlegs
		// also shifts neck, Head and Tail.
		PartDefinition Torso = torso_frontlegs.m_171599_("Torso", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-7.0F, -5.0F, 8.0F, 14.0F, 12.0F, 16.0F, new CubeDeformation(-0.1F))
		.m_171514_(72, 158).m_171488_(-4.0F, -9.0F, 7.0F, 8.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(148, 206).m_171488_(3.0F, -7.0F, 13.0F, 3.0F, 3.0F, 11.0F, new CubeDeformation(-0.5F))
		.m_171514_(206, 169).m_171488_(-6.0F, -7.0F, 13.0F, 3.0F, 3.0F, 11.0F, new CubeDeformation(-0.5F)), PartPose.m_171419_(0.0F, 0.0F, -1.0F));

		// cube_r37 and cube_r38 share the pivot (0, 10, 33) and mirror each other. Their boxes run
		// from x -9 to 0 and from -1 to 9, with y rotations of +0.2618 and -0.2618, about 15
		// degrees each way.
		Torso.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(148, 155).m_171488_(-9.0F, -5.0F, 0.0F, 9.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, 33.0F, 0.3491F, 0.2618F, 0.0F));

		Torso.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(0, 144).m_171488_(-1.0F, -5.0F, 0.0F, 10.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, 33.0F, 0.3491F, -0.2618F, 0.0F));

		// A pair at x = -10 and 9 with opposite 0.2182 (about 12.5 degree) y turns. Several of the
		// following torso boxes come in similar left-right pairs with sign-flipped y and z
		// rotations.
		Torso.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(94, 113).m_171488_(0.9531F, 0.0F, 0.3957F, 6.0F, 15.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, -10.0F, 32.0F, 0.0F, 0.2182F, 0.0F));

		Torso.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(94, 86).m_171488_(-6.9531F, 0.0F, 0.3957F, 7.0F, 15.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, -10.0F, 32.0F, 0.0F, -0.2182F, 0.0F));

		Torso.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(122, 205).m_171488_(0.0F, 0.0F, -5.0F, 8.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -6.0F, 24.0F, 0.0F, -0.1745F, -0.0873F));

		Torso.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(200, 100).m_171488_(-8.0F, 0.0F, -5.0F, 8.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -6.0F, 24.0F, 0.0F, 0.1745F, 0.0873F));

		Torso.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(178, 170).m_171488_(1.0F, 0.0F, -2.0F, 5.0F, 14.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, -8.0F, 26.0F, 0.0F, -0.0436F, -0.1309F));

		Torso.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(0, 175).m_171488_(-5.0F, 0.0F, -2.0F, 5.0F, 14.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, -8.0F, 26.0F, 0.0F, 0.0436F, 0.1309F));

		// A deformation of -0.01 shrinks each face by a hundredth of a unit, leaving this 10 by 8
		// by 12 box at 9.98 by 7.98 by 11.98.
		Torso.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(110, 0).m_171488_(-5.0F, 0.0375F, -0.0453F, 10.0F, 8.0F, 12.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, -13.0F, 33.0F, -0.1745F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(0, 126).m_171488_(-5.0F, 0.0F, 0.0F, 10.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, 23.0F, 0.0873F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(164, 131).m_171488_(-5.5642F, -10.0F, -7.9059F, 9.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 10.0F, 33.0F, -0.0436F, 0.1309F, 0.0F));

		Torso.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(212, 217).m_171488_(-5.6084F, -4.0F, -2.9743F, 6.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 9.0F, 25.0F, -0.0873F, 0.1309F, 0.0F));

		Torso.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(166, 80).m_171488_(-3.4358F, -10.0F, -7.9059F, 9.0F, 10.0F, 8.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(-6.0F, 10.0F, 33.0F, -0.0436F, -0.1309F, 0.0F));

		Torso.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(132, 107).m_171488_(-0.3916F, -3.0F, -2.9743F, 6.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(-6.0F, 9.0F, 25.0F, -0.0873F, -0.1309F, 0.0F));

		Torso.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(170, 120).m_171488_(-4.0F, -3.0F, -4.0F, 9.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 9.0F, 23.0F, -0.0873F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(0, 159).m_171488_(-4.0F, -6.0F, 0.0F, 8.0F, 6.0F, 10.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, -4.0F, 14.0F, 0.0873F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(114, 43).m_171488_(3.0F, -2.0F, -8.0F, 14.0F, 3.0F, 9.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-10.0F, 9.0F, 1.0F, -0.2182F, 0.0F, 0.0F));

		// One builder holds two boxes under a single 0.2182 tilt about x. The second box, 16 by 15
		// by 18, is the largest in the model.
		Torso.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(36, 114).m_171488_(-7.0F, 0.0F, 8.0F, 14.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-8.0F, -15.0F, 0.0F, 16.0F, 15.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.0F, -7.0F, 0.2182F, 0.0F, 0.0F));

		// neck pivots at z = 45 from Torso, beyond the torso boxes, and collar hangs from it.
		PartDefinition neck = Torso.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, 45.0F));

		// The neck's four side boxes turn by ±0.1745 about y in mirrored pairs, cube_r55 with
		// cube_r56 and cube_r57 with cube_r58.
		neck.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(154, 0).m_171488_(1.0F, -6.0F, 0.0F, 6.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 5.0F, -1.0F, 0.2618F, 0.1745F, 0.0F));

		neck.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(80, 140).m_171488_(-7.0F, -6.0F, 0.0F, 7.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, 5.0F, -1.0F, 0.2618F, -0.1745F, 0.0F));

		neck.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(114, 20).m_171488_(0.7392F, 0.0F, -12.0493F, 6.0F, 11.0F, 12.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-5.0F, -9.0F, 11.0F, -0.2618F, 0.1745F, 0.0F));

		neck.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(112, 60).m_171488_(-6.7392F, 0.0F, -12.0493F, 7.0F, 11.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -9.0F, 11.0F, -0.2618F, -0.1745F, 0.0F));

		// collar has a zero offset and no rotation, so it shares neck's pivot exactly. Posing
		// collar moves its boxes relative to that same point.
		PartDefinition collar = neck.m_171599_("collar", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		collar.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(58, 242).m_171488_(0.0F, -6.0F, 0.0F, 7.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 5.0F, -1.0F, 0.2618F, 0.1745F, 0.0F));

		collar.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(173, 240).m_171488_(-6.7392F, -1.0F, -12.0493F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.4974F, -8.3021F, 11.6911F, -0.2618F, -0.1745F, 0.0F));

		collar.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(132, 235).m_171488_(-0.2608F, -1.0F, -12.0493F, 7.0F, 12.0F, 4.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-4.4855F, -8.3092F, 11.7014F, -0.2618F, 0.1745F, 0.0F));

		// The collar's small plates are 3 by 3 by 0 flat squares that all reuse texture offset
		// (166, 235). Many are placed with large pose offsets such as -33.95 together with large
		// box starts such as 23.58, so a plate's position depends on pose offset, rotation and box
		// start read together. Changing only one of these moves the plate far from the collar.
		collar.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(166, 235).m_171480_().m_171488_(23.5834F, -1.4738F, 13.2921F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(166, 235).m_171480_().m_171488_(23.8098F, 0.1385F, 7.5704F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(166, 235).m_171480_().m_171488_(23.784F, 3.2171F, 3.3193F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-33.95F, 3.0F, -1.75F, 1.0395F, 0.1231F, 0.0069F));

		collar.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(166, 235).m_171480_().m_171488_(23.8098F, -9.0704F, 1.6385F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(166, 235).m_171480_().m_171488_(23.784F, -4.8193F, 4.7171F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(166, 235).m_171480_().m_171488_(23.5834F, -14.7921F, 0.0262F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-33.95F, 3.0F, -1.75F, -0.5313F, 0.1231F, 0.0069F));

		collar.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(166, 235).m_171488_(1.2041F, -12.8848F, -2.8406F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(166, 235).m_171488_(0.9777F, -7.1631F, -1.2283F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(166, 235).m_171488_(1.0035F, -2.912F, 1.8503F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.95F, 3.0F, -1.75F, -0.5313F, -0.1231F, -0.0069F));

		collar.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(166, 235).m_171488_(1.2041F, -4.3406F, 11.3848F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(166, 235).m_171488_(0.9777F, -2.7283F, 5.6631F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(166, 235).m_171488_(1.0035F, 0.3503F, 1.412F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.95F, 3.0F, -1.75F, 1.0395F, -0.1231F, -0.0069F));

		// These plates add a y offset of 51.5 and a z turn of ±1.5778, a little over 90 degrees,
		// which swings each box's large x start mostly into the y direction.
		collar.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(166, 235).m_171480_().m_171488_(40.9741F, 31.6794F, -3.4348F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-33.95F, 51.5F, -1.75F, 0.5303F, 0.254F, -1.5778F));

		collar.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(166, 235).m_171480_().m_171488_(40.9741F, 1.9349F, 33.1794F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-33.95F, 51.5F, -1.75F, -1.0405F, 0.254F, -1.5778F));

		collar.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(166, 235).m_171488_(-44.1613F, -12.0167F, 9.482F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.95F, 51.5F, -1.75F, -1.0405F, -0.254F, 1.5778F));

		collar.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(166, 235).m_171488_(-44.1613F, 7.982F, 10.5167F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.95F, 51.5F, -1.75F, 0.5303F, -0.254F, 1.5778F));

		collar.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(166, 235).m_171480_().m_171488_(-18.5088F, -16.6055F, 26.1289F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-33.95F, 3.0F, -1.75F, 1.0405F, 0.254F, 1.5778F));

		collar.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(166, 235).m_171480_().m_171488_(-18.5088F, -27.6289F, -15.1055F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-33.95F, 3.0F, -1.75F, -0.5303F, 0.254F, 1.5778F));

		collar.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(166, 235).m_171488_(15.3182F, -3.5005F, -0.9003F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.95F, 3.0F, -1.75F, -0.5303F, -0.254F, -1.5778F));

		collar.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(166, 235).m_171488_(15.3182F, -2.4003F, 2.0005F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.95F, 3.0F, -1.75F, 1.0405F, -0.254F, -1.5778F));

		collar.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(92, 245).m_171488_(-7.0F, -6.0F, 0.0F, 8.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, 5.0F, -1.0F, 0.2618F, -0.1745F, 0.0F));

		// Head's pivot at (0, -4, 55) from Torso is the point applyHeadRotation turns about.
		// Traced up the chain, it sits at body (7, -13, 44), and after body's half turn at root
		// (0, -9, -39). That puts it on the center line, ahead of the front legs at root z = -18.
		PartDefinition Head = Torso.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(182, 18).m_171488_(-4.0F, -3.0F, -1.0F, 8.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, 55.0F));

		Head.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(82, 121).m_171488_(-2.0F, 2.1909F, 0.3285F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.6F)).m_171514_(24, 121).m_171488_(2.0F, 2.1909F, 0.3285F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.6F)), PartPose.m_171423_(-1.0F, 4.0F, 13.0F, -0.2618F, 0.0F, 0.0F));

		Head.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(100, 28).m_171488_(2.0F, 0.4909F, -0.0999F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(92, 28).m_171488_(-2.0F, 0.4909F, -0.0999F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-1.0F, 4.0F, 13.0F, -0.0873F, 0.0F, 0.0F));

		Head.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(16, 121).m_171488_(2.0F, -0.0681F, -0.4824F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171514_(8, 121).m_171488_(-2.0F, -0.0681F, -0.4824F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-1.0F, 4.0F, 13.0F, 0.1745F, 0.0F, 0.0F));

		Head.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(206, 183).m_171488_(-3.0F, -4.0F, -2.0F, 8.0F, 4.0F, 5.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(-1.0F, 5.0F, 7.0F, 0.3054F, 0.0F, 0.0F));

		Head.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(128, 192).m_171488_(-3.0F, -0.3629F, -9.1333F, 8.0F, 4.0F, 9.0F, new CubeDeformation(-0.008F)), PartPose.m_171423_(-1.0F, 2.0F, 15.0F, -0.5236F, 0.0F, 0.0F));

		Head.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(162, 193).m_171488_(-3.0F, 2.0F, 0.0F, 8.0F, 4.0F, 9.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-1.0F, -3.0F, 7.0F, -0.3054F, 0.0F, 0.0F));

		// Lower_Jaw rests at an x rotation of -0.48, about -27.5 degrees, rather than zero. The
		// reset at the start of m_6973_ returns it to this angle each frame, and any animation on
		// it adds to that.
		PartDefinition Lower_Jaw = Head.m_171599_("Lower_Jaw", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 5.0F, 5.0F, -0.48F, 0.0F, 0.0F));

		// Boxes with a width of 0 are flat panels in the y-z plane. Each builder here places two
		// of them 6 units apart in x, at -5 and 1.
		Lower_Jaw.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(48, 105).m_171488_(-5.0F, -4.0F, -3.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(48, 95).m_171488_(1.0F, -4.0F, -3.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 3.9368F, 5.4315F, -0.1309F, 0.0F, 0.0F));

		Lower_Jaw.m_171599_("cube_r82", CubeListBuilder.m_171558_().m_171514_(108, 28).m_171488_(-5.0F, -4.0F, -3.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(48, 100).m_171488_(1.0F, -4.0F, -3.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 3.9003F, 7.6673F, -0.1309F, 0.0F, 0.0F));

		Lower_Jaw.m_171599_("cube_r83", CubeListBuilder.m_171558_().m_171514_(122, 55).m_171488_(0.0F, -4.1909F, 0.3285F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.6F)).m_171514_(130, 55).m_171488_(4.0F, -4.1909F, 0.3285F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.6F)), PartPose.m_171423_(-3.0F, 3.4751F, 6.3185F, -0.48F, 0.0F, 0.0F));

		Lower_Jaw.m_171599_("cube_r84", CubeListBuilder.m_171558_().m_171514_(114, 55).m_171488_(4.0F, -3.4909F, -0.0999F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(0, 121).m_171488_(0.0F, -3.4909F, -0.0999F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-3.0F, 3.4751F, 6.3185F, -0.6545F, 0.0F, 0.0F));

		Lower_Jaw.m_171599_("cube_r85", CubeListBuilder.m_171558_().m_171514_(138, 55).m_171488_(4.0F, -1.9318F, -0.4824F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171514_(28, 175).m_171488_(0.0F, -1.9318F, -0.4824F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-3.0F, 3.4751F, 6.3185F, -0.9163F, 0.0F, 0.0F));

		Lower_Jaw.m_171599_("cube_r86", CubeListBuilder.m_171558_().m_171514_(28, 209).m_171488_(-2.0F, -3.0F, 0.0F, 8.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 5.0F, 2.0F, -0.0873F, 0.0F, 0.0F));

		Lower_Jaw.m_171599_("cube_r87", CubeListBuilder.m_171558_().m_171514_(212, 37).m_171488_(-2.0F, -3.0F, -4.0F, 8.0F, 3.0F, 4.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-2.0F, 5.0F, 2.0F, -0.6109F, 0.0F, 0.0F));

		// tongue is a child of Lower_Jaw, so it moves with the jaw. Its own rest tilt of 0.1309
		// (about 7.5 degrees) and offset of -4 in x add to the jaw's.
		PartDefinition tongue = Lower_Jaw.m_171599_("tongue", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0F, 0.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		// Each tongue box is its own tilted part, so the tongue's curve comes from fixed rest
		// angles ranging from -0.829 to 0.6109 radians, about -47.5 to 35 degrees. The curve
		// changes only when tongue itself is posed.
		tongue.m_171599_("cube_r88", CubeListBuilder.m_171558_().m_171514_(96, 174).m_171488_(0.0F, -1.6945F, -0.2959F, 2.0F, 2.0F, 4.0F, new CubeDeformation(-0.6F)), PartPose.m_171423_(3.0F, 7.0F, 16.0F, 0.6109F, 0.0F, 0.0F));

		tongue.m_171599_("cube_r89", CubeListBuilder.m_171558_().m_171514_(80, 126).m_171488_(0.0F, -0.1888F, -1.5152F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(3.0F, 6.0F, 13.0F, 0.1745F, 0.0F, 0.0F));

		tongue.m_171599_("cube_r90", CubeListBuilder.m_171558_().m_171514_(164, 149).m_171488_(0.0F, -0.9652F, -0.6174F, 2.0F, 2.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(3.0F, 6.0F, 10.0F, -0.2618F, 0.0F, 0.0F));

		tongue.m_171599_("cube_r91", CubeListBuilder.m_171558_().m_171514_(150, 107).m_171488_(0.0F, -0.413F, -0.0544F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 3.0F, 8.0F, -0.829F, 0.0F, 0.0F));

		tongue.m_171599_("cube_r92", CubeListBuilder.m_171558_().m_171514_(36, 87).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(4.0F, 2.0F, 2.0F, -0.2618F, 0.0F, 0.0F));

		// Tail pivots at z = -10 from Torso, at the opposite end from neck at z = 45, and its
		// segments extend further toward negative z.
		PartDefinition Tail = Torso.m_171599_("Tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, -10.0F));

		// segment_1's box runs from z = -21 to 1, and with the -0.5 deformation renders as 3 by 4
		// by 21.
		PartDefinition segment_1 = Tail.m_171599_("segment_1", CubeListBuilder.m_171558_().m_171514_(61, 33).m_171488_(-2.0F, -2.0F, -21.0F, 4.0F, 5.0F, 22.0F, new CubeDeformation(-0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// segment_2 pivots at z = -20, just short of segment_1's far end at -21. segment_3 pivots
		// exactly at segment_2's end, z = -23, and tip at -21, just short of segment_3's end at
		// -22.
		PartDefinition segment_2 = segment_1.m_171599_("segment_2", CubeListBuilder.m_171558_().m_171514_(61, 60).m_171488_(-1.0F, -1.0F, -23.0F, 2.0F, 3.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -20.0F));

		PartDefinition segment_3 = segment_2.m_171599_("segment_3", CubeListBuilder.m_171558_().m_171514_(1, 61).m_171488_(-1.0F, -1.0F, -22.0F, 2.0F, 3.0F, 23.0F, new CubeDeformation(-0.5F)), PartPose.m_171419_(0.0F, 0.0F, -23.0F));

		// The tip is a box of width 0, a flat 16 by 18 panel in the y-z plane. It is not kept in a
		// local variable, but the constructor still finds it by name under segment_3.
		segment_3.m_171599_("tip", CubeListBuilder.m_171558_().m_171514_(0, 87).m_171488_(0.0F, -8.0F, -13.0F, 0.0F, 16.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -21.0F));

		// RearLeftLeg pivots at (-1, -8, -13) from body, matching the left front leg's body x of 7
		// - 8 = -1.
		PartDefinition RearLeftLeg = body.m_171599_("RearLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -8.0F, -13.0F));

		RearLeftLeg.m_171599_("cube_r93", CubeListBuilder.m_171558_().m_171514_(130, 113).m_171488_(-9.0F, -4.6842F, 0.0561F, 8.0F, 6.0F, 12.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(3.0F, 6.0F, -6.0F, -0.5672F, -0.1309F, 0.0F));

		RearLeftLeg.m_171599_("cube_r94", CubeListBuilder.m_171558_().m_171514_(52, 86).m_171488_(-8.1391F, -11.0F, -1.122F, 8.0F, 15.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 4.0F, -5.0F, -0.1309F, -0.1309F, 0.0F));

		// The rear leg bends through two joints before the foot: joint1 at (3, 7, 0), joint2 at
		// (-5, 6, -8) and the foot at (0, 12, -9), each relative to the one above.
		PartDefinition rearleftlegjoint1 = RearLeftLeg.m_171599_("rearleftlegjoint1", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 7.0F, 0.0F));

		// -1.2217 is about -70 degrees about x, the steepest fixed tilt in the rear leg.
		rearleftlegjoint1.m_171599_("cube_r95", CubeListBuilder.m_171558_().m_171514_(28, 189).m_171488_(-8.0F, -6.8939F, -1.2593F, 6.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -6.0F, -1.2217F, 0.0F, 0.0F));

		PartDefinition rearleftlegjoint2 = rearleftlegjoint1.m_171599_("rearleftlegjoint2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 6.0F, -8.0F));

		rearleftlegjoint2.m_171599_("cube_r96", CubeListBuilder.m_171558_().m_171514_(96, 180).m_171488_(-3.0F, -4.0F, -2.0F, 8.0F, 11.0F, 8.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-1.0F, 6.0F, -7.0F, -0.1309F, 0.0F, 0.0F));

		rearleftlegjoint2.m_171599_("cube_r97", CubeListBuilder.m_171558_().m_171514_(190, 0).m_171488_(-1.0F, -1.0F, -6.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -3.0F, -1.0F, -0.1745F, 0.0F, 0.0F));

		// The rear foot holds its own 10 by 4 by 7 box plus seven tilted children, and moving
		// joint1 or joint2 carries all of them along.
		PartDefinition rearleftlegfoot = rearleftlegjoint2.m_171599_("rearleftlegfoot", CubeListBuilder.m_171558_().m_171514_(88, 199).m_171488_(-5.0F, 0.0F, 2.0F, 10.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, -9.0F));

		rearleftlegfoot.m_171599_("cube_r98", CubeListBuilder.m_171558_().m_171514_(72, 150).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 14.0F, -0.0436F, 0.0F, 0.0F));

		rearleftlegfoot.m_171599_("cube_r99", CubeListBuilder.m_171558_().m_171514_(64, 218).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(-0.5F)).m_171514_(54, 218).m_171488_(-9.0F, -2.0F, -2.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(4.0F, 2.0F, 14.0F, -0.2182F, 0.0F, 0.0F));

		rearleftlegfoot.m_171599_("cube_r100", CubeListBuilder.m_171558_().m_171514_(78, 210).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 2.0F, -0.3927F, 0.0F, 0.0F));

		rearleftlegfoot.m_171599_("cube_r101", CubeListBuilder.m_171558_().m_171514_(198, 195).m_171488_(-4.0F, -4.0F, -8.0F, 6.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 3.0F, 6.0F, -1.0472F, 0.0F, 0.0F));

		rearleftlegfoot.m_171599_("cube_r102", CubeListBuilder.m_171558_().m_171514_(214, 149).m_171488_(-2.5528F, 0.0F, -6.2424F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 0.0F, 14.0F, -0.0436F, 0.0873F, 0.0F));

		rearleftlegfoot.m_171599_("cube_r103", CubeListBuilder.m_171558_().m_171514_(212, 44).m_171488_(-2.0F, 0.0F, -1.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 9.0F, 0.1309F, 0.0F, 0.0F));

		rearleftlegfoot.m_171599_("cube_r104", CubeListBuilder.m_171558_().m_171514_(214, 26).m_171488_(-0.4472F, 0.0F, -6.2424F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 0.0F, 14.0F, -0.0436F, -0.0873F, 0.0F));

		// x = 15 is 7 + 8, the mirror of RearLeftLeg's -1 about body x = 7. Its joints mirror too,
		// using offsets of -3 and +5 where the left leg uses 3 and -5.
		PartDefinition RearRightLeg = body.m_171599_("RearRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(15.0F, -8.0F, -13.0F));

		RearRightLeg.m_171599_("cube_r105", CubeListBuilder.m_171558_().m_171514_(130, 113).m_171480_().m_171488_(1.0F, -4.6842F, 0.0561F, 8.0F, 6.0F, 12.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(-3.0F, 6.0F, -6.0F, -0.5672F, 0.1309F, 0.0F));

		RearRightLeg.m_171599_("cube_r106", CubeListBuilder.m_171558_().m_171514_(52, 86).m_171480_().m_171488_(0.1391F, -11.0F, -1.122F, 8.0F, 15.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, 4.0F, -5.0F, -0.1309F, 0.1309F, 0.0F));

		PartDefinition rearrightlegjoint1 = RearRightLeg.m_171599_("rearrightlegjoint1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 7.0F, 0.0F));

		rearrightlegjoint1.m_171599_("cube_r107", CubeListBuilder.m_171558_().m_171514_(28, 189).m_171480_().m_171488_(2.0F, -6.8939F, -1.2593F, 6.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 1.0F, -6.0F, -1.2217F, 0.0F, 0.0F));

		PartDefinition rearrightlegjoint2 = rearrightlegjoint1.m_171599_("rearrightlegjoint2", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 6.0F, -8.0F));

		rearrightlegjoint2.m_171599_("cube_r108", CubeListBuilder.m_171558_().m_171514_(96, 180).m_171480_().m_171488_(-5.0F, -4.0F, -2.0F, 8.0F, 11.0F, 8.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171423_(1.0F, 6.0F, -7.0F, -0.1309F, 0.0F, 0.0F));

		rearrightlegjoint2.m_171599_("cube_r109", CubeListBuilder.m_171558_().m_171514_(190, 0).m_171480_().m_171488_(-7.0F, -1.0F, -6.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.0F, -3.0F, -1.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition rearrightlegfoot = rearrightlegjoint2.m_171599_("rearrightlegfoot", CubeListBuilder.m_171558_().m_171514_(88, 199).m_171480_().m_171488_(-5.0F, 0.0F, 2.0F, 10.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 12.0F, -9.0F));

		rearrightlegfoot.m_171599_("cube_r110", CubeListBuilder.m_171558_().m_171514_(72, 150).m_171480_().m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 1.0F, 14.0F, -0.0436F, 0.0F, 0.0F));

		rearrightlegfoot.m_171599_("cube_r111", CubeListBuilder.m_171558_().m_171514_(64, 218).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(-0.5F)).m_171555_(false).m_171514_(54, 218).m_171480_().m_171488_(7.0F, -2.0F, -2.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171423_(-4.0F, 2.0F, 14.0F, -0.2182F, 0.0F, 0.0F));

		rearrightlegfoot.m_171599_("cube_r112", CubeListBuilder.m_171558_().m_171514_(78, 210).m_171480_().m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 4.0F, 2.0F, -0.3927F, 0.0F, 0.0F));

		rearrightlegfoot.m_171599_("cube_r113", CubeListBuilder.m_171558_().m_171514_(198, 195).m_171480_().m_171488_(-2.0F, -4.0F, -8.0F, 6.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 3.0F, 6.0F, -1.0472F, 0.0F, 0.0F));

		rearrightlegfoot.m_171599_("cube_r114", CubeListBuilder.m_171558_().m_171514_(214, 149).m_171480_().m_171488_(-0.4472F, 0.0F, -6.2424F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.0F, 0.0F, 14.0F, -0.0436F, -0.0873F, 0.0F));

		rearrightlegfoot.m_171599_("cube_r115", CubeListBuilder.m_171558_().m_171514_(212, 44).m_171480_().m_171488_(-2.0F, 0.0F, -1.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 9.0F, 0.1309F, 0.0F, 0.0F));

		rearrightlegfoot.m_171599_("cube_r116", CubeListBuilder.m_171558_().m_171514_(214, 26).m_171480_().m_171488_(-2.5528F, 0.0F, -6.2424F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.0F, 0.0F, 14.0F, -0.0436F, 0.0873F, 0.0F));

		// Sets the texture size that the offsets above are read against to 256 by 256. Box regions
		// reach the edge: cube_r74 at (92, 245) has a box 7 high and 4 deep. Its region is depth
		// plus height, 4 + 7 = 11 rows tall, so it covers rows 245 to 255.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Poses the model before drawing. The order matters: the reset clears last frame's values,
	 * applyHeadRotation sets Head's look angles, and the animations then add their offsets to that
	 * result. Moving the reset later would erase the head angles or the animations.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// reset every part to its default pose before applying this frame's animations
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// Head angles go in before any animation, so an animation channel on Head adds to the look
		// direction instead of being overwritten by it.
		this.applyHeadRotation(netHeadYaw, headPitch, ageInTicks);

		// The walk animation is fed limbSwing and limbSwingAmount instead of ageInTicks, so it
		// follows how the legs are moving rather than elapsed time. The two 2f arguments are
		// passed as given.
		this.m_267799_(VulpimancerAnimationDefinitions.VULPIMANCER_WALK, limbSwing, limbSwingAmount, 2f, 2f);
		// Each remaining animation is tied to a state field on the entity and timed by ageInTicks,
		// with a final argument of 1f. The cast means this model works only when the entity is a
		// vulpimancerEntity; any other entity reaching here throws ClassCastException.
		this.m_233385_(((vulpimancerEntity) entity).idleAnimationState,
				VulpimancerAnimationDefinitions.VULPIMANCER_IDLE, ageInTicks,1f);
		this.m_233385_(((vulpimancerEntity) entity).attackAnimationState,
				VulpimancerAnimationDefinitions.VULPIMANCER_ATTACK, ageInTicks,1f);
		// Sit and get-up run after idle and attack in the same pass. When several states are
		// active at once, their offsets add together on the parts they share.
		this.m_233385_(((vulpimancerEntity) entity).sitAnimationState,
				VulpimancerAnimationDefinitions.VULPIMANCER_SIT, ageInTicks, 1f);
		this.m_233385_(((vulpimancerEntity) entity).getUpAnimationState,
				VulpimancerAnimationDefinitions.VULPIMANCER_GETUP, ageInTicks,1f);
	}

	/**
	 * Clamps the look angles in degrees, yaw to -30 through 30 and pitch to -25 through 45, then
	 * converts them to radians. For example, a yaw of 50 becomes 30, stored as 30 × π / 180 ≈
	 * 0.5236, and a pitch of -40 becomes -25, about -0.4363.
	 */
	private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
		pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);

		// These assignments replace Head's two angles rather than adding to them. This loses
		// nothing because Head's rest rotation is zero. Yaw goes into f_104204_ and pitch into
		// f_104203_.
		this.Head.f_104204_ = pNetHeadYaw * ((float) Math.PI / 180F);
		this.Head.f_104203_ = pHeadPitch * ((float) Math.PI / 180F);
	}


	/**
	 * Draws the whole model by rendering body, which draws its descendants. The pose stack, vertex
	 * buffer, light, overlay and color arguments are passed through unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Returns body as the model root. The reset at the start of m_6973_ gets its parts from this
	 * value, so a part placed outside body would not be reset.
	 */
	@Override
	public ModelPart m_142109_() {
		return body;
	}
}
