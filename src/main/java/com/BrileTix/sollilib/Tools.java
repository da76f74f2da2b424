/*
 * Static helpers that derive armor and tool durabilities from a single number, convert between
 * seconds and ticks at 20 per second, and pass a coloured translatable line to a consumer.
 */
package com.BrileTix.sollilib;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.equipment.ArmorType;

public final class Tools {
    private Tools() {}

    public static Map<ArmorType, Integer> getDurablityArmor (int durablityChest){

        // Each piece scales the chestplate value by 11, 15 or 13 sixteenths, rounded, with a floor
        // of 1. Chest 400 gives helmet 275, legs 375 and boots 325. The chestplate itself is not
        // clamped, so 0 stays 0.
        int durablityHelmet = (int) Math.max(1, Math.round((double) durablityChest *11/16));
        int durablityLegs = (int) Math.max(1, Math.round((double) durablityChest *15/16));
        int durablityBoots = (int) Math.max(1, Math.round((double) durablityChest *13/16));

        return Map.of(
                ArmorType.HELMET, durablityHelmet,
                ArmorType.CHESTPLATE, durablityChest,
                ArmorType.LEGGINGS, durablityLegs,
                ArmorType.BOOTS, durablityBoots
        );
    }

    public static int[] getDurablityTools (int averageDurablity){

        int durablityTools = 6;
        // The slots are in fixed order: sword, pickaxe, axe, shovel, hoe, spear. An input of 1600
        // gives 1550, 1580, 1530, 1500, 1500 and 1570.
        int[] durabilities = new int[durablityTools];
        double dura = averageDurablity;

        int durablitySword = (int) Math.max(1, Math.round(dura *15.5/16));
        durabilities[0] = durablitySword;
        int durablityPickaxe = (int) Math.max(1, Math.round(dura *15.8/16));
        durabilities[1] = durablityPickaxe;
        int durablityAxe = (int) Math.max(1, Math.round(dura *15.3/16));
        durabilities[2] = durablityAxe;
        int durablityShovel = (int) Math.max(1, Math.round(dura *15.0/16));
        durabilities[3] = durablityShovel;
        int durablityHoe = (int) Math.max(1, Math.round(dura *15.0/16));
        durabilities[4] = durablityHoe;
        int durablitySpear = (int) Math.max(1, Math.round(dura *15.7/16));
        durabilities[5] = durablitySpear;

        return durabilities;
    }

    public static void setDescItem (String langPath, ChatFormatting color, Consumer<Component> consumer){

        consumer.accept(Component.translatable(langPath).withStyle(color));

    }

    public static int secToTicks (int sec){
        // 3 seconds give 60 ticks; the int product can overflow for very large inputs.
        return sec * 20;
    }

    public static float ticksToSec (int ticks){
        // Float division keeps the fraction, so 30 ticks give 1.5 seconds.
        return (float) ticks /20;
    }



}
