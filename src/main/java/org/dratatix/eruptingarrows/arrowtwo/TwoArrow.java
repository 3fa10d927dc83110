/*
 * Arrow item registered as two_arrow. Its func_185052_a ignores the stack and returns a new
 * strength-10.0F arrowtwo EntityNewArrow built with the shooter.
 */
package org.dratatix.eruptingarrows.arrowtwo;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TwoArrow extends ItemArrow {
    public TwoArrow() {
        this.setRegistryName("two_arrow");
        // Uses the same string as the registry name.
        this.func_77655_b("two_arrow");
    }

    @Override
    public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter) {
        return new EntityNewArrow(worldIn, shooter);
    }
}
