package net.minecraft.client.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

// Stands in for the game's client player; the chest is its only equipment slot.
public class LocalPlayer extends Entity {
    public boolean fallFlying;
    public final Vec3 deltaMovement = new Vec3();
    public final Inventory inventory = new Inventory();
    public ItemStack chest = ItemStack.EMPTY;

    public boolean isFallFlying() {
        return fallFlying;
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return chest;
    }

    // The main hand holds the selected hotbar slot's stack.
    public ItemStack getItemInHand(InteractionHand hand) {
        return inventory.getItem(inventory.getSelectedSlot());
    }
}
