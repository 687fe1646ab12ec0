package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;

// Stands in for Fabric API's client lifecycle events.
public class ClientLifecycleEvents {
    static public final Event CLIENT_STARTED = new Event();
}
