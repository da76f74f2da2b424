/*
 * Creates tag keys in the mod's namespace for blocks and items and records each one in the lists
 * supplied by Registers. The keys are only built and recorded, never registered.
 */
package com.BrileTix.sollilib;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class Tags {

    private final List<TagKey<Item>> listTagItems;
    private final List<TagKey<Block>> listTagBlock;
    private final String modId;

    public Tags(List<TagKey<Item>> listTagItems, List<TagKey<Block>> listTagBlock, String modId) {
        this.listTagItems = listTagItems;
        this.listTagBlock = listTagBlock;
        this.modId = modId;
    }

    public TagKey<Block> regTagBlock (String id){

        // TagKey.create only builds the key; which blocks belong to it comes from tag data.
        // Calling twice with one id appends the key twice.
        TagKey<Block> tagBlock = TagKey.create(
                Registries.BLOCK,
                Identifier.fromNamespaceAndPath(modId, id)
        );
        listTagBlock.add(tagBlock);
        return tagBlock;
    }

    public TagKey<Item> regTagItem (String id){

        // Same as regTagBlock, but for the item registry and the item tag list.
        TagKey<Item> tagItem = TagKey.create(
                Registries.ITEM,
                Identifier.fromNamespaceAndPath(modId, id)
        );
        listTagItems.add(tagItem);
        return tagItem;
    }

}
