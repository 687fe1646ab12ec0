/*
 * Runs once per client tick and puts back the hotbar slot that an automated attack changed. While
 * the crosshair is on an entity it remembers the selected slot, then calls MaceAttack.Trigger. If
 * that attacked, the chest slot lacks an elytra and the swapElytra flag set by Trigger is up, it
 * re-equips an elytra from the hotbar. The remembered slot is selected again at the start of the
 * next tick.
 */
package com.pribetra.combatutils.client.packages;

import com.pribetra.combatutils.client.packages.combat.MaceAttack;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Items;

public class ClientTickRender {
    /**
     * -1 means no slot is remembered; 0 to 8 is a hotbar index to return to.
     */
    static int previousSlot = -1;
    static public boolean swapElytra = false;

    static public void RenderClientTick(Minecraft client) {
        Entity targetEntity = client.crosshairPickEntity;

        // returns the player to their previous slot after attack
        if (previousSlot != -1) {
            client.player.getInventory().setSelectedSlot(previousSlot);
            previousSlot = -1;
        }
        // Saved on every tick the crosshair is on an entity; kept only if this tick changes the slot.
        if (targetEntity != null && client.player != null && previousSlot == -1) {
            System.out.println("Saving Slot " + client.player.getInventory().getSelectedSlot());
            previousSlot = client.player.getInventory().getSelectedSlot();
        }

        if (MaceAttack.Trigger(client, targetEntity) == true) {
            Inventory inventory = client.player.getInventory();
            if (!client.player.getItemBySlot(EquipmentSlot.CHEST).is(Items.ELYTRA) && swapElytra == true) {
                // Hotbar slots 0 to 8; each elytra found is used.
                for (int i = 0; i < 9; i++) {
                    if (inventory.getItem(i).is(Items.ELYTRA)) {
                        inventory.setSelectedSlot(i);
                        client.gameMode.useItem(client.player, InteractionHand.MAIN_HAND);
                    }
                    swapElytra = false;
                }
            }
        }
        // If the selected slot did not change this tick there is nothing to restore, so the saved
        // slot is dropped; for example, saved 2 and still on 2 gives -1.
        if (previousSlot == client.player.getInventory().getSelectedSlot()) {
            previousSlot = -1;
        }
    }
}
