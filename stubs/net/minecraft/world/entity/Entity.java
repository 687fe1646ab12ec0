package net.minecraft.world.entity;

// Stands in for the game's entity.
public class Entity {
}
