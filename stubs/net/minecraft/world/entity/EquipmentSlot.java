package net.minecraft.world.entity;

// Stands in for the game's equipment slots.
public enum EquipmentSlot { CHEST }
