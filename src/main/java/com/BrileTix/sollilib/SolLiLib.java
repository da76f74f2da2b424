/*
 * Mod entry point whose initializer performs no setup of its own.
 */
package com.BrileTix.sollilib;

import net.fabricmc.api.ModInitializer;

public class SolLiLib implements ModInitializer {

    @Override
    public void onInitialize() {

    }
}
