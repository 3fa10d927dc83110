/*
 * Arrow item registered as four_arrow. Its func_185052_a builds the arrowfour EntityNewArrow, the
 * strength-100 variant, and passes the shooter through.
 */
package org.dratatix.eruptingarrows.arrowfour;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class FourArrow extends ItemArrow {
    public FourArrow() {
        this.setRegistryName("four_arrow");
        this.func_77655_b("four_arrow");
    }

    @Override
    public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter) {
        // Each call makes a new entity, and the stack argument is not used.
        return new EntityNewArrow(worldIn, shooter);
    }
}
