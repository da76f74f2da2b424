/*
 * Checks the core Registers calls. The id helpers only build keys in the mod's namespace, and item
 * and block registration set the id and append to the instance's lists in call order. regMaterial
 * turns doubles into floats, and a tab is registered at once while its contents are gathered only
 * when built.
 */
package com.BrileTix.sollilib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import org.junit.jupiter.api.Test;

class RegistersTest {
    private final Registers reg = new Registers("regtest");

    @Test
    void keysAreModIdAndIdInTheirRegistryAndRegisterNothing() {
        ResourceKey<Item> item = reg.regIdItem("key_item");
        ResourceKey<Block> block = reg.regIdBlock("key_block");
        assertEquals(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("regtest", "key_item")), item);
        assertEquals(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("regtest", "key_block")), block);
        // Making a key leaves the registry unchanged, so a lookup by its identifier gives null.
        assertNull(BuiltInRegistries.ITEM.getValue(item.identifier()));
        assertNull(BuiltInRegistries.BLOCK.getValue(block.identifier()));
    }

    @Test
    void regItemRegistersPlainOrFactoryItemWithIdSet() {
        ResourceKey<Item> plainId = reg.regIdItem("plain");
        ResourceKey<Item> madeId = reg.regIdItem("made");
        List<ResourceKey<Item>> seen = new ArrayList<>();
        Item plain = reg.regItem(plainId);
        // The factory sees the properties with the id already set, and the seen list shows it is
        // called exactly once.
        Item made = reg.regItem(madeId, p -> {
            seen.add(p.id);
            return new Item(p);
        });

        assertEquals(List.of(madeId), seen);
        // Without a factory, regItem builds exactly Item, not a subclass.
        assertEquals(Item.class, plain.getClass());
        assertEquals(plainId, plain.properties().id);
        assertSame(plain, BuiltInRegistries.ITEM.getValue(plainId.identifier()));
        assertSame(made, BuiltInRegistries.ITEM.getValue(madeId.identifier()));
        assertEquals(List.of(plain, made), reg.listItems);
    }

    @Test
    void regBlockSetsIdButRegComplexBlockDoesNot() {
        ResourceKey<Block> plainId = reg.regIdBlock("plain_block");
        ResourceKey<Block> madeId = reg.regIdBlock("made_block");
        ResourceKey<Block> complexId = reg.regIdBlock("complex_block");
        Block plain = reg.regBlock(plainId);
        Block made = reg.regBlock(madeId, Block::new);
        List<BlockBehaviour.Properties> given = new ArrayList<>();
        // Unlike both regBlock forms, regComplexBlock gives its factory properties with no id, as
        // the null below shows.
        Block complex = reg.regComplexBlock(complexId, p -> {
            given.add(p);
            return new Block(p);
        });

        assertEquals(plainId, plain.id());
        assertEquals(madeId, made.id());
        assertNull(given.get(0).id);
        assertSame(complex, BuiltInRegistries.BLOCK.getValue(complexId.identifier()));
        assertSame(made, BuiltInRegistries.BLOCK.getValue(madeId.identifier()));
        // listBlocks keeps registration order across all three block calls.
        assertEquals(List.of(plain, made, complex), reg.listBlocks);
    }

    @Test
    void regMaterialKeepsValuesWithSpeedAndBonusAsFloat() {
        TagKey<Block> incorrect = reg.Tags.regTagBlock("incorrect");
        TagKey<Item> repair = reg.Tags.regTagItem("repair");
        // The expected record holds 7.1f and 2.3f, so the double arguments must end up as those
        // float values.
        assertEquals(new ToolMaterial(incorrect, 500, 7.1f, 2.3f, 14, repair),
                reg.regMaterial(incorrect, 500, 7.1, 2.3, 14, repair));
    }

    @Test
    void tabIsRegisteredAndShowsItemsAddedLaterIgnoringNulls() {
        Item icon = reg.regItem(reg.regIdItem("tab_icon"));
        Item other = reg.regItem(reg.regIdItem("tab_other"));
        Tab tab = reg.getTab("gear", icon);

        assertEquals(Identifier.fromNamespaceAndPath("regtest", "gear"), BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab.tab));
        assertEquals("itemGroup.regtest.gear", tab.tab.getDisplayName().key());
        assertSame(icon, tab.tab.getIconItem().getItem());
        // Nothing is added for the icon itself, so the tab starts empty.
        assertEquals(List.of(), tab.tab.buildContents());

        tab.addItem(icon);
        // A null item and a null list are both skipped without storing or throwing.
        tab.addItem(null);
        tab.addItemsList(null);
        tab.addItemsList(List.of(icon, other));
        // icon appears twice because duplicates are kept, and items added after getTab still show
        // because contents are gathered when built.
        assertEquals(List.of(icon, icon, other), tab.tab.buildContents());
    }
}
