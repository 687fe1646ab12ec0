package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

// Stands in for the game's client game mode; it keeps each attack with the item held.
public class MultiPlayerGameMode {
    public record Attack(Entity target, ItemStack item) {}

    public final List<Attack> attacks = new ArrayList<>();

    // Using a held wearable swaps it with what is worn.
    public void useItem(LocalPlayer player, InteractionHand hand) {
        ItemStack held = player.getItemInHand(hand);
        if (held.get(DataComponents.EQUIPPABLE) != null) {
            player.inventory.items[player.inventory.getSelectedSlot()] = player.chest;
            player.chest = held;
        }
    }

    public void attack(LocalPlayer player, Entity target) {
        attacks.add(new Attack(target, player.getItemInHand(InteractionHand.MAIN_HAND)));
    }
}
