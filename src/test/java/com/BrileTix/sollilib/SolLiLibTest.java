/*
 * Checks that SolLiLib is the first main entrypoint and SolLiLibClient the first client one.
 * Running every listed entrypoint must leave the item and block counts unchanged.
 */
package com.BrileTix.sollilib;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import com.BrileTix.sollilib.client.SolLiLibClient;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.registries.BuiltInRegistries;
import org.junit.jupiter.api.Test;

class SolLiLibTest {

    @Test
    void entrypointsLoadAndRegisterNothing() {
        // The registries are static and shared across tests, so the test compares counts taken
        // before and after instead of expecting zero.
        int items = BuiltInRegistries.ITEM.keySet().size();
        int blocks = BuiltInRegistries.BLOCK.keySet().size();

        List<ModInitializer> main = FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class);
        List<ClientModInitializer> client = FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class);
        assertEquals(SolLiLib.class, main.get(0).getClass());
        assertEquals(SolLiLibClient.class, client.get(0).getClass());
        main.forEach(ModInitializer::onInitialize);
        client.forEach(ClientModInitializer::onInitializeClient);

        assertEquals(items, BuiltInRegistries.ITEM.keySet().size());
        assertEquals(blocks, BuiltInRegistries.BLOCK.keySet().size());
    }
}
