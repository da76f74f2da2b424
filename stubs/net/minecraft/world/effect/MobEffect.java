// Stand-in for Minecraft's MobEffect: an empty type.
package net.minecraft.world.effect;

public class MobEffect {
}
