// Stand-in for Minecraft's KeyframeAnimations: keyframe values, and applying a definition at a
// time to the model's parts found by bone name (a name not found is skipped).
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;

public class KeyframeAnimations {

    public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long millis, float scale, Vector3f cache) {
        float seconds = millis / 1000.0F;
        float time = definition.looping() ? seconds % definition.lengthInSeconds() : seconds;
        for (Map.Entry<String, List<AnimationChannel>> bone : definition.boneAnimations().entrySet()) {
            ModelPart part = model.m_233381_(bone.getKey()).orElse(null);
            if (part == null) {
                continue;
            }
            for (AnimationChannel channel : bone.getValue()) {
                Keyframe[] keyframes = channel.keyframes();
                int from = 0;
                while (from < keyframes.length - 1 && keyframes[from + 1].timestamp() < time) {
                    from++;
                }
                int to = Math.min(keyframes.length - 1, from + 1);
                float span = keyframes[to].timestamp() - keyframes[from].timestamp();
                float alpha = to != from && span > 0 ? Math.max(0.0F, Math.min(1.0F, (time - keyframes[from].timestamp()) / span)) : 0.0F;
                keyframes[to].interpolation().apply(cache, alpha, keyframes, from, to, scale);
                channel.target().apply(part, cache);
            }
        }
    }

    // Model space has y pointing down, so a position keyframe's y is negated.
    public static Vector3f m_253126_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f(x * (float) (Math.PI / 180.0), y * (float) (Math.PI / 180.0), z * (float) (Math.PI / 180.0));
    }

    // Scale keyframes are stored as offsets from 1.
    public static Vector3f m_253004_(double x, double y, double z) {
        return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
    }
}
