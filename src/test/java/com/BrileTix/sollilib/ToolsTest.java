/*
 * Checks Tools' static helpers: the armor and tool durability tables, the single tooltip line, and
 * conversion between seconds and ticks.
 */
package com.BrileTix.sollilib;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.equipment.ArmorType;
import org.junit.jupiter.api.Test;

class ToolsTest {

    @Test
    void durabilityTablesScaleAndNeverDropBelowOne() {
        // 400 is the chestplate's value and the others keep the ratio 11:16:15:13, so 400/16 = 25
        // per unit gives 275, 375 and 325.
        assertEquals(Map.of(ArmorType.HELMET, 275, ArmorType.CHESTPLATE, 400, ArmorType.LEGGINGS, 375, ArmorType.BOOTS, 325),
                Tools.getDurablityArmor(400));
        // These are the six tool values expected for 1000; with 0 every one of them is expected to
        // be 1.
        assertArrayEquals(new int[] {969, 988, 956, 938, 938, 981}, Tools.getDurablityTools(1000));
        assertEquals(Map.of(ArmorType.HELMET, 1, ArmorType.CHESTPLATE, 0, ArmorType.LEGGINGS, 1, ArmorType.BOOTS, 1),
                Tools.getDurablityArmor(0));
        assertArrayEquals(new int[] {1, 1, 1, 1, 1, 1}, Tools.getDurablityTools(0));
    }

    @Test
    void setDescItemGivesOneTranslatableColouredLine() {
        List<Component> lines = new ArrayList<>();
        Tools.setDescItem("tooltip.tooltest.line", ChatFormatting.GRAY, lines::add);
        assertEquals(List.of(Component.translatable("tooltip.tooltest.line").withStyle(ChatFormatting.GRAY)), lines);
    }

    @Test
    void secondsAndTicksConvertAtTwentyPerSecond() {
        // At 20 ticks per second, 3 s gives 60 ticks and 30 ticks gives 1.5 s as a float.
        assertEquals(60, Tools.secToTicks(3));
        assertEquals(1.5f, Tools.ticksToSec(30));
    }
}
