// Stand-in for Minecraft 1.12.2: an item that a bow fires as an arrow.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public abstract class ItemArrow extends Item {
    public abstract EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter);
}
