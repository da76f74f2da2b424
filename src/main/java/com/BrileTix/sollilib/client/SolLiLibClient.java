/*
 * Fabric client entrypoint whose client initialization hook performs no setup.
 */
package com.BrileTix.sollilib.client;

import net.fabricmc.api.ClientModInitializer;

public class SolLiLibClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
