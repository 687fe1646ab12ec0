package net.minecraft.client.gui.components.toasts;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

// Stands in for the game's system toast: a title and a message.
public record SystemToast(Component title, Component message) {
    public enum SystemToastId { NARRATOR_TOGGLE }

    static public SystemToast multiline(Minecraft client, SystemToastId id, Component title, Component message) {
        return new SystemToast(title, message);
    }
}
