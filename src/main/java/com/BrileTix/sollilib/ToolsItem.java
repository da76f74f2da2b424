/*
 * Registers six tool kinds in the game's item registry: pickaxe, axe, hoe, shovel, spear and
 * sword. Each method follows one flow. It prepares properties with the id, the material's
 * enchantability and the tool-specific settings, and optionally marks them fire resistant. It then
 * builds the item, appends it to the item list shared through Registers, and registers it. The
 * methods share no other state.
 */
package com.BrileTix.sollilib;

import java.util.List;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class ToolsItem {

    /**
     * This is the same list instance that Registers hands to ArmorsItem, so it gathers every item
     * from both helpers.
     */
    private final List<Item> listItems;

    public ToolsItem(List<Item> listItems, String modId) {
        this.listItems = listItems;

    }

    public Item regPickaxeItem(ToolMaterial material, ResourceKey<Item> id, double attackDamageBase, double attackSpeedBase, boolean fireResistance, Function<Item.Properties, Item> giveProperties){

        // Damage and speed are narrowed from double to float, so precision beyond float is lost
        // before they reach the pickaxe settings.
        Item.Properties properties = new Item.Properties().setId(id)
                .enchantable(material.enchantmentValue())
                .pickaxe(material,
                        (float) attackDamageBase,
                        (float) attackSpeedBase);

        // fireResistant changes properties in place.
        if (fireResistance) {properties.fireResistant();}

        // With a null giveProperties a plain Item is built. A function may return a subclass, but
        // it has to use the given properties to keep the id and tool settings.
        Item item = giveProperties == null ? new Item(properties) : giveProperties.apply(properties);
        // The item is added to the list before registration, so the list keeps it even if
        // Registry.register throws.
        listItems.add(item);
        Registry.register(BuiltInRegistries.ITEM, id, item);
        return item;
    }

    public Item regAxeItem (ToolMaterial material, ResourceKey<Item> id, double attackDamageBase, double attackSpeedBase, boolean fireResistance, Function<Item.Properties, Item> giveProperties){

        // Same flow as regPickaxeItem, with the axe settings in place of the pickaxe ones.
        Item.Properties properties = new Item.Properties().setId(id)
                .enchantable(material.enchantmentValue())
                .axe(material,
                        (float) attackDamageBase,
                        (float) attackSpeedBase);


        if (fireResistance) {properties.fireResistant();}

        Item item = giveProperties == null ? new Item(properties) : giveProperties.apply(properties);
        listItems.add(item);
        Registry.register(BuiltInRegistries.ITEM, id, item);
        return item;
    }

    public Item regHoeItem (ToolMaterial material, ResourceKey<Item> id, double attackDamageBase, double attackSpeedBase, boolean fireResistance, Function<Item.Properties, Item> giveProperties){

        // Same flow as regPickaxeItem, with the hoe settings.
        Item.Properties properties = new Item.Properties().setId(id)
                .enchantable(material.enchantmentValue())
                .hoe(material,
                        (float) attackDamageBase,
                        (float) attackSpeedBase);


        if (fireResistance) {properties.fireResistant();}

        Item item = giveProperties == null ? new Item(properties) : giveProperties.apply(properties);
        listItems.add(item);
        Registry.register(BuiltInRegistries.ITEM, id, item);
        return item;
    }

    public Item regShovelItem (ToolMaterial material, ResourceKey<Item> id, double attackDamageBase, double attackSpeedBase, boolean fireResistance, Function<Item.Properties, Item> giveProperties){

        // Same flow as regPickaxeItem, with the shovel settings.
        Item.Properties properties = new Item.Properties().setId(id)
                .enchantable(material.enchantmentValue())
                .shovel(material,
                        (float) attackDamageBase,
                        (float) attackSpeedBase);


        if (fireResistance) {properties.fireResistant();}

        Item item = giveProperties == null ? new Item(properties) : giveProperties.apply(properties);
        listItems.add(item);
        Registry.register(BuiltInRegistries.ITEM, id, item);
        return item;
    }

    public Item regSpearItem (ToolMaterial material, ResourceKey<Item> id, double attackDamageBase,
                              double attackSpeedBase,
                              float delayDismountTicks,
                              float dismountConditionSeconds,
                              float dismountFallBlocks,
                              float knockbackConditionSeconds,
                              float knockbackHorizontalBlocks,
                              float damageConditionSeconds,
                              float damageHorizontalBlocks,
                              boolean fireResistance, Function<Item.Properties, Item> giveProperties){

        // The seven spear-specific floats pass straight through in the order the spear builder
        // takes them. Only damage and speed are narrowed from double, and no value is
        // range-checked here.
        Item.Properties properties = new Item.Properties().setId(id)
                .enchantable(material.enchantmentValue())
                .spear(material,
                        (float) attackDamageBase,
                        (float) attackSpeedBase,
                        delayDismountTicks,
                        dismountConditionSeconds,
                        dismountFallBlocks,
                        knockbackConditionSeconds,
                        knockbackHorizontalBlocks,
                        damageConditionSeconds,
                        damageHorizontalBlocks);


        if (fireResistance) {properties.fireResistant();}

        Item item = giveProperties == null ? new Item(properties) : giveProperties.apply(properties);
        listItems.add(item);
        Registry.register(BuiltInRegistries.ITEM, id, item);
        return item;
    }

    public Item regSwordItem (ToolMaterial material, ResourceKey<Item> id, double attackDamageBase, double attackSpeedBase, boolean fireResistance, Function<Item.Properties, Item> giveProperties){

        // Same flow as regPickaxeItem, with the sword settings.
        Item.Properties properties = new Item.Properties().setId(id)
                .enchantable(material.enchantmentValue())
                .sword(material,
                        (float) attackDamageBase,
                        (float) attackSpeedBase);


        if (fireResistance) {properties.fireResistant();}

        Item item = giveProperties == null ? new Item(properties) : giveProperties.apply(properties);
        listItems.add(item);
        Registry.register(BuiltInRegistries.ITEM, id, item);
        return item;
    }



}
