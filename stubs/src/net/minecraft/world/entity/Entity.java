// Stand-in for Minecraft's Entity: position, rotation, synced data, passengers, tags and the
// level it is in.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;

public abstract class Entity {
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    protected final RandomSource f_19796_;
    public int f_19797_;
    public float f_19859_;
    private final EntityType<?> type;
    private final Level level;
    private final UUID uuid;
    private final Set<String> tags = new HashSet<>();
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private boolean shiftKeyDown;
    private float maxUpStep;
    protected boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        // Seeded from the level's random, so a seeded level gives the same entity UUIDs each run;
        // Minecraft's Entity uses an unseeded RandomSource.create().
        this.f_19796_ = RandomSource.m_216335_(level.f_46441_.m_188505_());
        this.uuid = new UUID(f_19796_.m_188505_(), f_19796_.m_188505_());
        this.m_8097_();
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    public CompoundTag m_20240_(CompoundTag tag) {
        // Only the subclass data is written; Minecraft also saves position, rotation, UUID and
        // other entity fields here.
        m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        m_7378_(tag);
    }

    public void m_8119_() {
        // Counts the tick here; in Minecraft the server level raises the tick count before calling
        // tick.
        f_19797_++;
    }

    // Ticks a passenger, then lets its vehicle place it.
    public void m_6083_() {
        m_8119_();
        if (vehicle != null) {
            vehicle.m_7332_(this);
        }
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public UUID m_20148_() {
        return uuid;
    }

    public Set<String> m_19880_() {
        return tags;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public float m_20206_() {
        return type.height;
    }

    public float m_20205_() {
        return type.width;
    }

    public double m_20188_() {
        return y + type.height * 0.85F;
    }

    public double m_20280_(Entity other) {
        double dx = x - other.x;
        double dy = y - other.y;
        double dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float m_146908_() {
        return yRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    protected void m_19915_(float yRot, float xRot) {
        this.yRot = yRot % 360.0F;
        this.xRot = xRot % 360.0F;
    }

    // The unit vector the entity looks along, from its pitch and yaw in degrees.
    public Vec3 m_20252_(float partialTicks) {
        // partialTicks is ignored; Minecraft interpolates from the previous tick's rotation.
        double pitch = xRot * Math.PI / 180.0;
        double yaw = -yRot * Math.PI / 180.0;
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public boolean m_6144_() {
        return shiftKeyDown;
    }

    public void m_20260_(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public void m_274367_(float maxUpStep) {
        this.maxUpStep = maxUpStep;
    }

    public Pose m_20089_() {
        // Always standing; Minecraft reads the synced pose.
        return Pose.STANDING;
    }

    public boolean m_6084_() {
        return !removed;
    }

    public boolean m_5825_() {
        return false;
    }

    public Team m_5647_() {
        return null;
    }

    public boolean m_6673_(DamageSource source) {
        // Only removal makes the entity invulnerable here; Minecraft also checks its invulnerable
        // flag and fire and other damage types.
        return removed;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        level.sounds.add(new Level.Sound(sound, x, y, z));
    }

    public void m_19998_(ItemLike item) {
        // Appends to the level's drop list and returns nothing; Minecraft spawns an item entity
        // and returns it.
        level.drops.add(new Level.Drop(this, new ItemStack(item)));
    }

    public boolean m_20329_(Entity vehicle) {
        // A rider already on a vehicle is refused here; Minecraft dismounts it first.
        if (vehicle == this || this.vehicle != null) {
            return false;
        }
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public Entity m_20202_() {
        return vehicle;
    }

    public List<Entity> m_20197_() {
        return passengers;
    }

    public Entity m_146895_() {
        return passengers.isEmpty() ? null : passengers.get(0);
    }

    public boolean m_20160_() {
        return !passengers.isEmpty();
    }

    public LivingEntity m_6688_() {
        return null;
    }

    public double m_6049_() {
        return 0.0;
    }

    public void m_7332_(Entity passenger) {
        m_19956_(passenger, Entity::m_6034_);
    }

    protected void m_19956_(Entity passenger, MoveFunction moveFunction) {
        moveFunction.m_20372_(passenger, x, y + type.height * 0.75 + passenger.m_6049_(), z);
    }

    @FunctionalInterface
    public interface MoveFunction {
        void m_20372_(Entity entity, double x, double y, double z);
    }
}
