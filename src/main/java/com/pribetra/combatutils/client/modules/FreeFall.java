/*
 * Reports whether the local player is falling with a vertical velocity of -0.5 or lower while not
 * gliding, which MaceAttack uses to decide when to strike.
 */
package com.pribetra.combatutils.client.modules;

import net.minecraft.client.Minecraft;

public class FreeFall {
    static public boolean IsFreefalling() {
        Minecraft client = Minecraft.getInstance();
        if (client.player != null) {
            if (client.player.isFallFlying() == false && client.player.getDeltaMovement().y <= -0.5) {
                return true;
            }
        }
        return false;
    }
}
