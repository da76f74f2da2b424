// Stand-in for Minecraft's CreativeModeTab: an icon and a title; its contents come from the listeners registered for its key.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTab {
    private final Supplier<ItemStack> icon;
    private final Component title;

    private CreativeModeTab(Supplier<ItemStack> icon, Component title) {
        this.icon = icon;
        this.title = title;
    }

    public ItemStack getIconItem() {
        return icon.get();
    }

    public Component getDisplayName() {
        return title;
    }

    /** Builds the contents as the game does when the inventory opens, and gives back the accepted items in order. */
    public List<Item> buildContents() {
        List<Item> items = new ArrayList<>();
        ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getKey(this));
        for (CreativeModeTabEvents.ModifyOutput listener : CreativeModeTabEvents.modifyOutputEvent(key).listeners()) {
            listener.modifyOutput(items::add);
        }
        return items;
    }

    public interface Output {
        void accept(Item item);
    }

    public static class Builder {
        private Supplier<ItemStack> icon;
        private Component title;

        public Builder icon(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder title(Component title) {
            this.title = title;
            return this;
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(icon, title);
        }
    }
}
