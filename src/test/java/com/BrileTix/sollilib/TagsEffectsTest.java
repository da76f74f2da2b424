/*
 * Checks tag keys and effects. Both tag helpers build keys in the mod's namespace and record each
 * call, and regEffect calls its supplier once and registers what it returns.
 */
package com.BrileTix.sollilib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;

class TagsEffectsTest {
    private final Registers reg = new Registers("tagtest");
    /**
     * tagtest:ores serves as the expected id for both tag kinds and for the effect.
     */
    private final Identifier id = Identifier.fromNamespaceAndPath("tagtest", "ores");

    @Test
    void tagKeysAreModIdAndIdInTheirRegistryAndListed() {
        TagKey<Block> block = reg.Tags.regTagBlock("ores");
        TagKey<Item> item = reg.Tags.regTagItem("ores");
        // Asking for the same name twice gives an equal key, and listTagBlocks still records both
        // calls.
        TagKey<Block> again = reg.Tags.regTagBlock("ores");

        assertEquals(TagKey.create(Registries.BLOCK, id), block);
        assertEquals(TagKey.create(Registries.ITEM, id), item);
        assertEquals(List.of(block, again), reg.listTagBlocks);
        assertEquals(List.of(item), reg.listTagItems);
    }

    @Test
    void regEffectRegistersTheSuppliedEffectOnce() {
        AtomicInteger calls = new AtomicInteger();
        MobEffect effect = reg.Effects.regEffect("ores", () -> {
            calls.incrementAndGet();
            return new MobEffect();
        });

        // The supplier runs exactly once, so the registered effect is the very object that was
        // returned.
        assertEquals(1, calls.get());
        assertSame(effect, BuiltInRegistries.MOB_EFFECT.getValue(id));
        assertEquals(List.of(effect), reg.listEffects);
    }
}
