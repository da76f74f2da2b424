/*
 * One instance per mod id owns the shared lists of items, blocks, tag keys and effects, and builds
 * the armor, tool, tag and effect helpers around those same lists. Items and blocks created
 * directly here follow the same order as the helpers: build from properties, append to the list,
 * then register under the given key. regIdItem and regIdBlock create the keys these methods
 * expect, and getTab creates a creative tab that registers itself.
 */
package com.BrileTix.sollilib;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Registers {
    private final String modId;
    /**
     * Public and mutable. The same instance goes to ArmorsItem and ToolsItem, so it collects every
     * item registered through any of them.
     */
    public final List<Item> listItems;
    public final List<Block> listBlocks;
    /**
     * Filled by Tags; tag keys are only recorded here, not registered.
     */
    public final List<TagKey<Block>> listTagBlocks;
    public final List<TagKey<Item>> listTagItems;
    public final List<MobEffect> listEffects;

    public final ArmorsItem ArmorsItem;
    public final ToolsItem ToolsItem;
    public final Tags Tags;
    public final Effects Effects;

    public Registers(String modId) {
        this.modId = modId;

        listItems = new ArrayList<>();
        listBlocks = new ArrayList<>();

        listTagBlocks = new ArrayList<>();
        listTagItems = new ArrayList<>();

        listEffects = new ArrayList<>();


        // The helpers receive these list references, not copies, so the lists have to exist before
        // this point.
        ArmorsItem = new ArmorsItem(listItems, this.modId);
        ToolsItem = new ToolsItem(listItems, this.modId);
        Tags = new Tags(listTagItems, listTagBlocks, this.modId);
        Effects = new Effects(listEffects, this.modId);
    }

    public Item regItem (ResourceKey<Item> id, Function<Item.Properties, Item> giveProperties){
        // The id is put on the properties before giveProperties runs, so a custom constructor
        // receives it already set.
        Item.Properties properties = new Item.Properties().setId(id);

        Item item = giveProperties == null ? new Item(properties) : giveProperties.apply(properties);
        listItems.add(item);
        Registry.register(BuiltInRegistries.ITEM, id, item);
        return item;
    }

    public Item regItem (ResourceKey<Item> id){
        // Builds a plain Item with only its id set.
        return regItem(id,null);
    }


    public Block regBlock (ResourceKey<Block> id, Function<BlockBehaviour.Properties, Block> giveProperties){
        BlockBehaviour.Properties properties = BlockBehaviour.Properties.of().setId(id);

        Block block = giveProperties == null ? new Block(properties) : giveProperties.apply(properties);
        listBlocks.add(block);
        Registry.register(BuiltInRegistries.BLOCK, id, block);
        return block;
    }
    public Block regBlock (ResourceKey<Block> id){
        return regBlock(id, null);
    }

    public Block regComplexBlock (ResourceKey<Block> id, Function<BlockBehaviour.Properties, Block> giveProperties){

        // Unlike regBlock, no id is set on these properties and giveProperties is applied
        // unconditionally, so passing null throws NullPointerException; any id the block needs has
        // to be set inside the function.
        BlockBehaviour.Properties properties = BlockBehaviour.Properties.of();

        Block block = giveProperties.apply(properties);
        listBlocks.add(block);
        Registry.register(BuiltInRegistries.BLOCK, id, block);
        return block;
    }

    /**
     * speed and attackDamageBonus are narrowed to float, so precision beyond float is lost.
     */
    public ToolMaterial regMaterial (TagKey<Block> incorrectForTag,
                                     int durability,
                                     double speed,
                                     double attackDamageBonus,
                                     int enchantmentValue,
                                     TagKey<Item> repairItems){

        return new ToolMaterial(
                incorrectForTag,
                durability,
                (float) speed,
                (float) attackDamageBonus,
                enchantmentValue,
                repairItems
        );
    }

    /**
     * Each call constructs a new Tab, which registers itself in the creative tab registry at once,
     * so one id should be requested only once.
     */
    public Tab getTab(String id, Item item){
        return new Tab(modId, id, item);
    }

    public ResourceKey<Item> regIdItem(String itemId){
        // Only builds the key modId:itemId in the item registry; nothing is registered until
        // regItem or a reg*Item method uses it.
        return ResourceKey.create(BuiltInRegistries.ITEM.key(), Identifier.fromNamespaceAndPath(modId, itemId));
    }

    public ResourceKey<Block> regIdBlock(String blockId){
        return ResourceKey.create(BuiltInRegistries.BLOCK.key(), Identifier.fromNamespaceAndPath(modId, blockId));
    }
}
