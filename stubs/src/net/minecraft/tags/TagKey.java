// Stand-in for Minecraft's TagKey. Item tags are read from data/<ns>/tags/<folder>/<path>.json on
// the class path, as the host's data pack loading does; only plain ids in "values" are read.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String folder, ResourceLocation location) {
    private static final Map<TagKey<?>, Set<String>> LOADED = new ConcurrentHashMap<>();

    public boolean contains(ResourceLocation id) {
        return id != null && LOADED.computeIfAbsent(this, TagKey::read).contains(id.toString());
    }

    // Each tag file is read once, the first time the tag is asked about.
    private static Set<String> read(TagKey<?> tag) {
        ResourceLocation location = tag.location();
        String file = "data/" + location.namespace() + "/tags/" + tag.folder() + "/" + location.path() + ".json";
        Set<String> ids = new HashSet<>();
        try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
            if (in != null) {
                for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                        .getAsJsonObject().getAsJsonArray("values")) {
                    ids.add(new ResourceLocation(value.getAsString()).toString());
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
        return ids;
    }
}
