package net.minecraft.client.gui.components.toasts;

import java.util.ArrayList;
import java.util.List;

// Stands in for the game's toast manager; it keeps the toasts shown.
public class ToastManager {
    public final List<SystemToast> toasts = new ArrayList<>();

    public void addToast(SystemToast toast) {
        toasts.add(toast);
    }
}
