package net.minecraft.world.item;

// Stands in for the game's item stack.
public class ItemStack {
    static public final ItemStack EMPTY = new ItemStack(new Item("air", null));
    final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public boolean is(Item item) {
        return this.item == item;
    }

    // Equippable is the only component an item has.
    public <T> T get(Class<T> type) {
        return type.cast(item.equippable());
    }

    public String toString() {
        return item.name();
    }
}
