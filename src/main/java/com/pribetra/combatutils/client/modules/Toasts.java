/*
 * Shows a multi-line system toast with a literal title and description on the given client; if the
 * client or either string is null, nothing is shown.
 */
package com.pribetra.combatutils.client.modules;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.toasts.SystemToast;
import net.minecraft.network.chat.Component;

public class Toasts {
    static public void ShowToast(Minecraft client, String title, String description) {
        if (client != null && title != null && description != null) {
            SystemToast toast = SystemToast.multiline(client, SystemToast.SystemToastId.NARRATOR_TOGGLE, Component.literal(title), Component.literal(description));
            client.getToastManager().addToast(toast);
        }
    }
}
