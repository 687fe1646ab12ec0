/*
 * Registers the client hooks. Once the client has started it shows a toast saying the mod works
 * only in single-player, and at the start of each client tick it hands control to
 * ClientTickRender.
 */
package com.pribetra.combatutils.client;

import com.pribetra.combatutils.client.modules.Toasts;
import com.pribetra.combatutils.client.packages.ClientTickRender;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class CombatUtilsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        //#region CONSTANTS
        // False - Release Build
        // True - Debug Build
        final boolean isDebugActive = false;
        //#endregion

        ClientLifecycleEvents.CLIENT_STARTED.register((client) -> {
            Toasts.ShowToast(client, "Loaded!", "Combat Utils will only work in Single-Player.");
        });

        ClientTickEvents.START_CLIENT_TICK.register((client) -> {
            // The player check is needed because RenderClientTick uses client.player without
            // checking it.
            if (client.isSingleplayer() && client.player != null) {
                ClientTickRender.RenderClientTick(client);
            }
        });
    }
}
