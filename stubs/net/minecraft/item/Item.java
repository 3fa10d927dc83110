// Stand-in for Minecraft 1.12.2: an item, with Forge's registry name.
package net.minecraft.item;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private String translationKey;

    public Item func_77655_b(String name) {
        this.translationKey = "item." + name;
        return this;
    }
}
