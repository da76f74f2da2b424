/*
 * Checks the armor helpers of Registers. An armor material takes its asset id from the mod id and
 * keeps the defense map from getMapArmor. Each of the four piece helpers registers an item whose
 * durability scales the base passed to that helper.
 */
package com.BrileTix.sollilib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import org.junit.jupiter.api.Test;

class ArmorsItemTest {
    /**
     * JUnit makes a new instance for each test, so listItems holds only what that test registered.
     */
    private final Registers reg = new Registers("armortest");

    @Test
    void armorMaterialUsesModIdAssetAndFixedDefenseMap() {
        Map<ArmorType, Integer> defense = reg.ArmorsItem.getMapArmor(2, 6, 5, 1);
        ArmorMaterial material = reg.ArmorsItem.regArmorMaterial(20, defense, 9, null, 1.5f, 0.1f, null, "ruby");

        assertEquals(Identifier.fromNamespaceAndPath("armortest", "ruby"), material.assetId().identifier());
        assertEquals(Map.of(ArmorType.HELMET, 2, ArmorType.CHESTPLATE, 6, ArmorType.LEGGINGS, 5, ArmorType.BOOTS, 1), material.defense());
        assertEquals(9, material.enchantmentValue());
        // The map getMapArmor returns rejects writes.
        assertThrows(UnsupportedOperationException.class, () -> defense.put(ArmorType.HELMET, 9));
    }

    @Test
    void armorPiecesScaleTheGivenBaseDurability() {
        // The material's 99 shows up in none of the asserted durabilities; they all follow the 10
        // passed to each piece helper.
        ArmorMaterial material = reg.ArmorsItem.regArmorMaterial(99, reg.ArmorsItem.getMapArmor(1, 1, 1, 1), 7, null, 0, 0, null, "piece");
        Item helmet = reg.ArmorsItem.regHelmetItem(reg.regIdItem("helmet"), material, 10, true, null);
        Item chest = reg.ArmorsItem.regChestplateItem(reg.regIdItem("chest"), material, 10, false, Item::new);
        Item legs = reg.ArmorsItem.regLeggingsItem(reg.regIdItem("legs"), material, 10, true, null);
        Item boots = reg.ArmorsItem.regBootsItem(reg.regIdItem("boots"), material, 10, false, null);

        List<Item> pieces = List.of(helmet, chest, legs, boots);
        assertEquals(pieces, reg.listItems);
        // A base of 10 times 11, 16, 15 and 13 for helmet, chestplate, leggings and boots.
        int[] durability = {110, 160, 150, 130};
        for (int i = 0; i < 4; i++) {
            Item.Properties p = pieces.get(i).properties();
            // The pieces are listed in ArmorType declaration order, so index i matches
            // values()[i].
            assertEquals(ArmorType.values()[i], p.armorType);
            assertEquals(durability[i], p.durability);
            assertEquals(7, p.enchantable);
            // True was passed for the helmet and the leggings, at the even indexes.
            assertEquals(i % 2 == 0, p.fireResistant);
            assertSame(pieces.get(i), BuiltInRegistries.ITEM.getValue(p.id.identifier()));
        }
    }
}
