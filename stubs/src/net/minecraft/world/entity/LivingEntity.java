// Stand-in for Minecraft's LivingEntity: attributes from its type's registered supplier, health
// starting at the maximum, items in hand, walking by travel, and hurt that honours
// isInvulnerableTo.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    public float f_20883_;
    public float f_20885_;
    public float f_20900_;
    public float f_20902_;
    public boolean f_20911_;
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    private final Map<Attribute, AttributeInstance> attributes;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private float health;
    private float speed;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = DefaultAttributes.m_22297_(type).createInstances();
        this.health = m_21233_();
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_)
                .m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(net.minecraft.nbt.CompoundTag tag) {
    }

    @Override
    protected void m_7380_(net.minecraft.nbt.CompoundTag tag) {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!m_9236_().m_5776_()) {
            m_6140_();
        }
        if (m_20202_() == null) {
            m_7023_(new Vec3(f_20900_, 0.0, f_20902_));
        }
    }

    protected void m_6140_() {
    }

    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.get(attribute);
    }

    public double m_21133_(Attribute attribute) {
        AttributeInstance instance = attributes.get(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute.name());
        }
        return instance.m_22135_();
    }

    public float m_21223_() {
        return health;
    }

    public float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    public void m_5634_(float amount) {
        if (health > 0.0F) {
            m_21153_(health + amount);
        }
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && health > 0.0F;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source) || m_9236_().m_5776_() || health <= 0.0F) {
            return false;
        }
        // Takes off the full amount; Minecraft also applies armor, the invulnerability window
        // after a hit, knockback and death handling.
        m_21153_(health - amount);
        return true;
    }

    public boolean m_6162_() {
        return false;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.f_41583_);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public ItemStack m_21205_() {
        return m_21120_(InteractionHand.MAIN_HAND);
    }

    public void m_21190_(InteractionHand hand) {
        m_9236_().m_7605_(this, (byte) (hand == InteractionHand.MAIN_HAND ? 47 : 48));
    }

    public void m_6674_(InteractionHand hand) {
        // Only sets the flag; Minecraft also starts the swing timer and sends the swing to
        // clients.
        f_20911_ = true;
    }

    public void m_7910_(float speed) {
        this.speed = speed;
    }

    // Moves by the input (x strafe, z forward) at the set speed, turned by the yaw, then
    // updates the walk animation with the distance moved.
    public void m_7023_(Vec3 input) {
        double yaw = m_146908_() * Math.PI / 180.0;
        double dx = (input.f_82479_ * Math.cos(yaw) - input.f_82481_ * Math.sin(yaw)) * speed;
        double dz = (input.f_82481_ * Math.cos(yaw) + input.f_82479_ * Math.sin(yaw)) * speed;
        // No gravity, friction or block collision as in Minecraft; the height never changes.
        m_6034_(m_20185_() + dx, m_20186_(), m_20189_() + dz);
        m_267689_((float) Math.sqrt(dx * dx + dz * dz));
    }

    protected void m_267689_(float distance) {
        f_267362_.m_267566_(Math.min(distance * 4.0F, 1.0F), 0.4F);
    }

    protected SoundEvent m_7975_(DamageSource source) {
        // Null here; Minecraft's LivingEntity gives the generic hurt sound, and the generic death
        // sound below.
        return null;
    }

    protected SoundEvent m_5592_() {
        return null;
    }
}
