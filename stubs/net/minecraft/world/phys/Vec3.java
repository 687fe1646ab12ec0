package net.minecraft.world.phys;

// Stands in for the game's vector: only the vertical part is read.
public class Vec3 {
    public double y;
}
