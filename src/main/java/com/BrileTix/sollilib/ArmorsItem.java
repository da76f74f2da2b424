/*
 * Builds armor materials and registers the four humanoid armor pieces in the game's item registry.
 * regArmorMaterial and getMapArmor produce values that callers pass into regHelmetItem,
 * regChestplateItem, regLeggingsItem and regBootsItem, and those four differ only in the ArmorType
 * they apply. Every piece built here is appended to the item list given at construction. Registers
 * hands the same list to ToolsItem, so that one list collects items from both helpers.
 */
package com.BrileTix.sollilib;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

public class ArmorsItem {

    /**
     * Shared with the owner; this class only appends to it and never removes or reorders entries.
     */
    private final List<Item> listItems;
    private final String modId;

    public ArmorsItem(List<Item> listItems, String modId) {
        this.listItems = listItems;
        this.modId = modId;
    }

    /**
     * The returned material is not registered anywhere; it only bundles values for the reg*Item
     * methods. The equipment asset key uses the namespace modId with tileName as its path, so
     * models and textures must be found under that namespace.
     */
    public ArmorMaterial regArmorMaterial (int baseDurability, Map<ArmorType, Integer> map, int enchantmentValue, Holder<SoundEvent> soundEvent, float toughness, float knockbackResistance, TagKey<Item> repairTag, String tileName) {
        ResourceKey<EquipmentAsset> equipmentTexture = ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath(modId, tileName));
        return new ArmorMaterial(
                baseDurability,
                map,
                enchantmentValue,
                soundEvent,
                toughness,
                knockbackResistance,
                repairTag,
                equipmentTexture
        );
    }

    /**
     * Map.of returns an immutable map with exactly these four keys, shaped for the map parameter
     * of regArmorMaterial; the int values are boxed, so none can be null.
     */
    public Map<ArmorType, Integer> getMapArmor (int defHelmet, int defChestplate, int defLeggings, int defBoots){
        return Map.of(
                ArmorType.HELMET, defHelmet,
                ArmorType.CHESTPLATE, defChestplate,
                ArmorType.LEGGINGS, defLeggings,
                ArmorType.BOOTS, defBoots
        );
    }


    public Item regHelmetItem (ResourceKey<Item> id, ArmorMaterial material, int baseDurability, boolean fireResistance, Function<Item.Properties, Item> giveProperties){

        // Only this line differs between the four reg*Item methods, so a change to the shared flow
        // has to be made in all four.
        ArmorType type = ArmorType.HELMET;
        // The durability call scales the baseDurability argument by ArmorType's per-piece factor.
        // The material's own durability is not read here, so the two numbers can differ if callers
        // pass different values.
        Item.Properties properties = new Item.Properties()
                .setId(id)
                .humanoidArmor(material, type)
                .durability(type.getDurability(baseDurability))
                .enchantable(material.enchantmentValue());

        // fireResistant changes properties in place, so its return value need not be kept.
        if (fireResistance) {properties.fireResistant();}

        // A null giveProperties yields a plain Item. Otherwise the function gets the prepared
        // properties and may build an Item subclass, which has to use them for the id and armor
        // settings to apply.
        Item item = giveProperties == null ? new Item(properties) : giveProperties.apply(properties);
        // The item enters the shared list before registration, so if Registry.register throws, for
        // example on an id already taken, the list still holds it.
        listItems.add(item);
        Registry.register(BuiltInRegistries.ITEM, id, item);
        return item;
    }

    public Item regChestplateItem (ResourceKey<Item> id, ArmorMaterial material, int baseDurability, boolean fireResistance, Function<Item.Properties, Item> giveProperties){

        // Same flow as regHelmetItem; CHESTPLATE selects both the armor slot and the durability
        // factor.
        ArmorType type = ArmorType.CHESTPLATE;
        Item.Properties properties = new Item.Properties()
                .setId(id)
                .humanoidArmor(material, type)
                .durability(type.getDurability(baseDurability))
                .enchantable(material.enchantmentValue());

        if (fireResistance) {properties.fireResistant();}

        Item item = giveProperties == null ? new Item(properties) : giveProperties.apply(properties);
        listItems.add(item);
        Registry.register(BuiltInRegistries.ITEM, id, item);
        return item;
    }

    public Item regLeggingsItem (ResourceKey<Item> id, ArmorMaterial material, int baseDurability, boolean fireResistance, Function<Item.Properties, Item> giveProperties){

        // Same flow as regHelmetItem, with LEGGINGS selecting the slot and durability factor.
        ArmorType type = ArmorType.LEGGINGS;
        Item.Properties properties = new Item.Properties()
                .setId(id)
                .humanoidArmor(material, type)
                .durability(type.getDurability(baseDurability))
                .enchantable(material.enchantmentValue());

        if (fireResistance) {properties.fireResistant();}

        Item item = giveProperties == null ? new Item(properties) : giveProperties.apply(properties);
        listItems.add(item);
        Registry.register(BuiltInRegistries.ITEM, id, item);
        return item;
    }

    public Item regBootsItem (ResourceKey<Item> id, ArmorMaterial material, int baseDurability, boolean fireResistance, Function<Item.Properties, Item> giveProperties){

        // Same flow as regHelmetItem, with BOOTS selecting the slot and durability factor.
        ArmorType type = ArmorType.BOOTS;
        Item.Properties properties = new Item.Properties()
                .setId(id)
                .humanoidArmor(material, type)
                .durability(type.getDurability(baseDurability))
                .enchantable(material.enchantmentValue());

        if (fireResistance) {properties.fireResistant();}

        Item item = giveProperties == null ? new Item(properties) : giveProperties.apply(properties);
        listItems.add(item);
        Registry.register(BuiltInRegistries.ITEM, id, item);
        return item;
    }




}
