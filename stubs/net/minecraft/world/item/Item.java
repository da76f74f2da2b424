// Stand-in for Minecraft's Item: keeps a copy of the properties it was made from, so they can be read back.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public class Item {
    private final Properties properties;

    public Item(Properties properties) {
        // Minecraft's Item constructor throws when the properties carry no id; this stub accepts a
        // null id and keeps a shallow copy, readable through properties().
        this.properties = properties.copy();
    }

    public Properties properties() {
        return properties;
    }

    /** Records what each call is given; tool and armor calls take the durability from the material. */
    public static class Properties implements Cloneable {
        public ResourceKey<Item> id;
        public int durability;
        public int enchantable;
        public boolean fireResistant;
        public ArmorMaterial armorMaterial;
        public ArmorType armorType;
        public String tool;
        public ToolMaterial toolMaterial;
        public float attackDamage;
        public float attackSpeed;
        public float[] spear;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties durability(int durability) {
            this.durability = durability;
            return this;
        }

        public Properties enchantable(int enchantable) {
            this.enchantable = enchantable;
            return this;
        }

        public Properties fireResistant() {
            this.fireResistant = true;
            return this;
        }

        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
            this.armorMaterial = material;
            this.armorType = type;
            return durability(type.getDurability(material.durability()));
        }

        public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool("pickaxe", material, attackDamage, attackSpeed);
        }

        public Properties axe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool("axe", material, attackDamage, attackSpeed);
        }

        public Properties hoe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool("hoe", material, attackDamage, attackSpeed);
        }

        public Properties shovel(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool("shovel", material, attackDamage, attackSpeed);
        }

        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool("sword", material, attackDamage, attackSpeed);
        }

        public Properties spear(ToolMaterial material, float attackDamage, float attackSpeed,
                                float delayDismountTicks, float dismountConditionSeconds, float dismountFallBlocks,
                                float knockbackConditionSeconds, float knockbackHorizontalBlocks,
                                float damageConditionSeconds, float damageHorizontalBlocks) {
            this.spear = new float[] {delayDismountTicks, dismountConditionSeconds, dismountFallBlocks,
                    knockbackConditionSeconds, knockbackHorizontalBlocks, damageConditionSeconds, damageHorizontalBlocks};
            return tool("spear", material, attackDamage, attackSpeed);
        }

        private Properties tool(String tool, ToolMaterial material, float attackDamage, float attackSpeed) {
            this.tool = tool;
            this.toolMaterial = material;
            // The damage is stored as given, while Minecraft builds the attack modifier from this
            // damage plus the material's attackDamageBonus.
            this.attackDamage = attackDamage;
            this.attackSpeed = attackSpeed;
            return durability(material.durability());
        }

        private Properties copy() {
            try {
                return (Properties) clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
