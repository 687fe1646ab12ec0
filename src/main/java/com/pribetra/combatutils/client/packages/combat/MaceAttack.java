/*
 * Decides on and performs the automated attack on the entity under the crosshair. While gliding
 * with an elytra, it uses a chest-slot equippable from the main hand or the hotbar, which swaps
 * that item into the chest slot, and sets ClientTickRender.swapElytra so the elytra can be put
 * back later. When FreeFall reports a fall, it selects a hotbar mace if one is not already held,
 * attacks and returns true; otherwise it returns false.
 */
package com.pribetra.combatutils.client.packages.combat;

import com.pribetra.combatutils.client.modules.FreeFall;
import com.pribetra.combatutils.client.packages.ClientTickRender;

import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.equipment.Equippable;

public class MaceAttack {
    static public boolean Trigger(Minecraft client, Entity targetEntity) {
        if (client != null && client.player != null && targetEntity != null && client.gameMode != null) {
            Inventory inventory = client.player.getInventory();
            if (client.player.isFallFlying() && client.player.getItemBySlot(EquipmentSlot.CHEST).is(Items.ELYTRA)) {
                ItemStack mainHandItem = client.player.getItemInHand(InteractionHand.MAIN_HAND);
                Equippable mainItemEquippable = mainHandItem.get(DataComponents.EQUIPPABLE);
                if (mainItemEquippable != null && mainItemEquippable.slot() == EquipmentSlot.CHEST) {
                    client.gameMode.useItem(client.player, InteractionHand.MAIN_HAND);
                    ClientTickRender.swapElytra = true;
                } else {
                    // Each matching hotbar slot from 0 to 8 is selected and used in turn, so the
                    // last match stays selected.
                    for (int i = 0; i < 9; i++) {
                        Equippable currentItemEquippable = inventory.getItem(i).get(DataComponents.EQUIPPABLE);
                        if (currentItemEquippable != null && currentItemEquippable.slot() == EquipmentSlot.CHEST) {
                            inventory.setSelectedSlot(i);
                            client.gameMode.useItem(client.player, InteractionHand.MAIN_HAND);
                            ClientTickRender.swapElytra = true;
                        }
                    }
                }
            }
            if (FreeFall.IsFreefalling()) {
                if (!client.player.getItemInHand(InteractionHand.MAIN_HAND).is(Items.MACE)) {
                    // When several hotbar slots hold a mace, the highest index ends up selected;
                    // for example, maces in slots 1 and 6 leave slot 6.
                    for (int i = 0; i < 9; i++) {
                        if (inventory.getItem(i).is(Items.MACE)) {
                            inventory.setSelectedSlot(i);
                        }
                    }
                }
                client.gameMode.attack(client.player, targetEntity);
                return true;
            }
        }
        return false;
    }
}
