// Stand-in for Minecraft's ResourceKey: an identifier inside the registry named by registryName.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/**
 * Equal keys compare by value here; Minecraft interns them as one object.
 */
public record ResourceKey<T>(Identifier registryName, Identifier identifier) {

    private static final Identifier ROOT = Identifier.fromNamespaceAndPath("minecraft", "root");

    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier identifier) {
        return new ResourceKey<>(registryKey.identifier(), identifier);
    }

    public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier identifier) {
        return new ResourceKey<>(ROOT, identifier);
    }
}
