// Stand-in for Minecraft's Holder: an empty type.
package net.minecraft.core;

public interface Holder<T> {
}
