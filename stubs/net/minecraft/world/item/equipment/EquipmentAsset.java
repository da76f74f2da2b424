// Stand-in for Minecraft's EquipmentAsset: an empty type.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
