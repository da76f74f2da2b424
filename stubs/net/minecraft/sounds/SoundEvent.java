// Stand-in for Minecraft's SoundEvent: an empty type.
package net.minecraft.sounds;

public class SoundEvent {
}
