// Stand-in for Minecraft's Component: a translatable line, its key and its colour.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String key, ChatFormatting color) {

    public static Component translatable(String key) {
        return new Component(key, null);
    }

    public Component withStyle(ChatFormatting color) {
        return new Component(key, color);
    }
}
