package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;

// Stands in for Fabric API's event: the invoker calls every registered listener in order.
public class Event {
    final List<Consumer<Minecraft>> listeners = new ArrayList<>();

    public void register(Consumer<Minecraft> listener) {
        listeners.add(listener);
    }

    public Consumer<Minecraft> invoker() {
        return client -> listeners.forEach(listener -> listener.accept(client));
    }
}
