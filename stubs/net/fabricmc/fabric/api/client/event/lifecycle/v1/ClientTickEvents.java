package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;

// Stands in for Fabric API's client tick events.
public class ClientTickEvents {
    static public final Event START_CLIENT_TICK = new Event();
}
