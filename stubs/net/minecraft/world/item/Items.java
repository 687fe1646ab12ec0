package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.equipment.Equippable;

// Stands in for the game's items: the mod's two and two for a scene.
public class Items {
    static public final Item ELYTRA = new Item("elytra", new Equippable(EquipmentSlot.CHEST));
    static public final Item MACE = new Item("mace", null);
    static public final Item DIAMOND_SWORD = new Item("diamond_sword", null);
    static public final Item DIAMOND_CHESTPLATE = new Item("diamond_chestplate", new Equippable(EquipmentSlot.CHEST));
}
