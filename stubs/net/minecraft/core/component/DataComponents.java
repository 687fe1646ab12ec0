package net.minecraft.core.component;

import net.minecraft.world.item.equipment.Equippable;

// Stands in for the game's data components, keyed by their type.
public class DataComponents {
    static public final Class<Equippable> EQUIPPABLE = Equippable.class;
}
