/*
 * Creates and registers a creative-mode tab in its constructor, then fills it through a Fabric
 * modify-output listener that replays the items collected by addItem and addItemsList. The
 * listener reads the list when the event fires, not at registration. Items added after
 * construction therefore still appear.
 */
package com.BrileTix.sollilib;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Tab {
    public final String modId;
    public final String tabIdString;
    public final ResourceKey<CreativeModeTab> tabId;
    public final Item icon;
    public final CreativeModeTab tab;
    private final List<Item> listItems = new ArrayList<>();

    public Tab(String modId, String tabId, Item iconItem) {
        this.modId = modId;
        this.tabIdString = tabId;
        this.tabId = ResourceKey.create(
                BuiltInRegistries.CREATIVE_MODE_TAB.key(),
                Identifier.fromNamespaceAndPath(this.modId, this.tabIdString)
        );
        this.icon = iconItem;

        this.tab = FabricCreativeModeTab.builder()
                .icon(() -> new ItemStack(iconItem))
                .title(Component.translatable("itemGroup." + modId + "." + this.tabId.identifier().getPath()))
                .build();

        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, this.tabId, this.tab);
        CreativeModeTabEvents.modifyOutputEvent(this.tabId).register(output -> {
            for (Item item : listItems) {
                output.accept(item);
            }
        });
    }

    public void addItem(Item item) {
        // Null items are dropped here. Duplicates are kept and offered to the tab again.
        if (item != null) {
            listItems.add(item);
        }
    }

    public void addItemsList(List<Item> list) {
        // Only a null list is ignored; null elements inside a list are added as they are.
        if (list != null) {
            this.listItems.addAll(list);
        }
    }
}
