package net.minecraft.world.item;

import net.minecraft.world.item.equipment.Equippable;

// Stands in for the game's item; equippable is null for an item not worn.
public record Item(String name, Equippable equippable) {}
