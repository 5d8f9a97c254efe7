// Stand-in for Minecraft's Level: holds entities and block states, ticks the entities, and
// records the entity events, sounds, particles and dropped items that code asks of it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.sounds.SoundSource;

public class Level {
    public record EntityEvent(Entity entity, byte id) {}
    public record Sound(SoundEvent sound, double x, double y, double z) {}
    public record Particles(ParticleOptions type, double x, double y, double z, int count) {}
    public record Drop(Entity from, ItemStack stack) {}

    public final boolean f_46443_;
    /**
     * Fixed seed, so draws repeat across runs, where Minecraft's level random is seeded at random.
     */
    public final RandomSource f_46441_ = RandomSource.m_216335_(0L);
    public final List<Entity> entities = new ArrayList<>();
    public final List<EntityEvent> entityEvents = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particles> particles = new ArrayList<>();
    public final List<Drop> drops = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final DamageSources damageSources = new DamageSources();

    public Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    // The nearest living entity of the class, other than from, within maxDist of it that passes
    // the filter; null when there is none.
    public <T extends Entity> T nearest(Class<T> type, Entity from, double maxDist, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> e != from && e.m_6084_() && from.m_20280_(e) <= maxDist * maxDist && filter.test(e))
                .min(Comparator.comparingDouble(from::m_20280_)).orElse(null);
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    // One game tick: each entity not riding ticks, then its passengers ride along.
    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (entity.m_20202_() == null) {
                entity.m_8119_();
                entity.m_20197_().forEach(Entity::m_6083_);
            }
        }
    }

    public void m_7605_(Entity entity, byte id) {
        entityEvents.add(new EntityEvent(entity, id));
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // Records only the sound and block centre; the player, source, volume and pitch are
        // dropped, where Minecraft keeps the sound from that player.
        sounds.add(new Sound(sound, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5));
    }

    public DamageSources m_269111_() {
        return damageSources;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        // Always true and triggers no block updates, unlike Minecraft.
        blocks.put(pos, state);
        return true;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, BlockState.AIR);
    }

    public FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).m_60819_();
    }

    public DifficultyInstance m_6436_(BlockPos pos) {
        return new DifficultyInstance();
    }
}
