package net.minecraft.world;

// Stands in for the game's hands.
public enum InteractionHand { MAIN_HAND }
