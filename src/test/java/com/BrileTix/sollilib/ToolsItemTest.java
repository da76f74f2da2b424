/*
 * Checks the ToolsItem helpers against the properties each item records. The five plain tool kinds
 * run through one loop using the shared RegTool shape, once without and once with fire resistance.
 * The spear, with its seven extra values, gets its own test.
 */
package com.BrileTix.sollilib;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import org.junit.jupiter.api.Test;

class ToolsItemTest {
    private final Registers reg = new Registers("tooltest");
    /**
     * This uses reg, so it must stay declared after it, since field initializers run in order; the
     * tags are null because nothing here reads them.
     */
    private final ToolMaterial material = reg.regMaterial(null, 321, 6, 2, 11, null);

    /**
     * This is the signature the five helpers share, so method references to them fit one list.
     */
    interface RegTool {
        Item reg(ToolMaterial material, ResourceKey<Item> id, double damage, double speed, boolean fire, Function<Item.Properties, Item> factory);
    }

    @Test
    void eachToolKindKeepsItsValues() {
        ToolsItem tools = reg.ToolsItem;
        List<RegTool> regs = List.of(tools::regPickaxeItem, tools::regAxeItem, tools::regHoeItem, tools::regShovelItem, tools::regSwordItem);
        List<String> kinds = List.of("pickaxe", "axe", "hoe", "shovel", "sword");
        for (int i = 0; i < 5; i++) {
            for (boolean fire : new boolean[] {false, true}) {
                // The id includes the fire flag (for example hoefalse, hoetrue), so the two passes
                // register different items. For i = 2, damage is 2.5 and speed is -2.
                Item item = regs.get(i).reg(material, reg.regIdItem(kinds.get(i) + fire), i + 0.5, -i, fire, null);
                Item.Properties p = item.properties();
                assertEquals(kinds.get(i), p.tool);
                assertEquals(i + 0.5f, p.attackDamage);
                assertEquals(-i, p.attackSpeed);
                // Durability and enchantability come from the material, not from any argument.
                assertEquals(321, p.durability);
                assertEquals(11, p.enchantable);
                assertEquals(fire, p.fireResistant);
                assertSame(item, BuiltInRegistries.ITEM.getValue(p.id.identifier()));
                assertSame(item, reg.listItems.get(reg.listItems.size() - 1));
            }
        }
    }

    @Test
    void spearGetsTheSevenValuesInOrder() {
        // The values 1 to 7 make it visible which argument landed in which slot of p.spear; the
        // factory form is used here.
        Item spear = reg.ToolsItem.regSpearItem(material, reg.regIdItem("spear"), 4, -2.5, 1, 2, 3, 4, 5, 6, 7, true, Item::new);
        Item.Properties p = spear.properties();
        assertEquals("spear", p.tool);
        assertEquals(4f, p.attackDamage);
        assertEquals(-2.5f, p.attackSpeed);
        assertArrayEquals(new float[] {1, 2, 3, 4, 5, 6, 7}, p.spear);
        assertEquals(true, p.fireResistant);
        // The instance is fresh for each test, so the spear is the only item.
        assertEquals(List.of(spear), reg.listItems);
        assertSame(spear, BuiltInRegistries.ITEM.getValue(p.id.identifier()));
    }
}
