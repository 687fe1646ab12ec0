/*
 * Holds the client state as public fields that the example and tests set by hand.
 */
package net.minecraft.client;

import net.minecraft.client.gui.components.toasts.ToastManager;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;

// Stands in for the game's client; the last one created is the running one.
public class Minecraft {
    static Minecraft instance;
    public LocalPlayer player;
    public MultiPlayerGameMode gameMode;
    public Entity crosshairPickEntity;
    public boolean singleplayer;
    final ToastManager toastManager = new ToastManager();

    public Minecraft() {
        instance = this;
    }

    static public Minecraft getInstance() {
        return instance;
    }

    public boolean isSingleplayer() {
        return singleplayer;
    }

    public ToastManager getToastManager() {
        return toastManager;
    }
}
