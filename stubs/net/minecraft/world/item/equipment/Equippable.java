package net.minecraft.world.item.equipment;

import net.minecraft.world.entity.EquipmentSlot;

// Stands in for the game's wearable component: the slot it is worn in.
public record Equippable(EquipmentSlot slot) {}
