// Stand-in for Minecraft's Registry: stores values by id, and reads a value back by its id and an id back from its value.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, T> values = new LinkedHashMap<>();
    private final Map<T, Identifier> ids = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    public T getValue(Identifier id) {
        return values.get(id);
    }

    public Identifier getKey(T value) {
        return ids.get(value);
    }

    public Set<Identifier> keySet() {
        return values.keySet();
    }

    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        // A repeated id replaces the value here; Minecraft's registry rejects duplicates and any
        // registration once frozen.
        registry.values.put(key.identifier(), value);
        registry.ids.put(value, key.identifier());
        return value;
    }

    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        return register(registry, ResourceKey.create(registry.key(), id), value);
    }
}
