/*
 * Arrow item registered as one_arrow. Its func_185052_a ignores the stack and builds the
 * strength-1.0F arrowone EntityNewArrow for the given shooter.
 */
package org.dratatix.eruptingarrows.arrowone;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class OneArrow extends ItemArrow {
    public OneArrow() {
        // The registry name and the func_77655_b string are both one_arrow.
        this.setRegistryName("one_arrow");
        this.func_77655_b("one_arrow");
    }

    @Override
    public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter) {
        return new EntityNewArrow(worldIn, shooter);
    }
}
