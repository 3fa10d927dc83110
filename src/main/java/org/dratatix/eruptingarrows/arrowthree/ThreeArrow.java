/*
 * Arrow item registered as three_arrow. Its func_185052_a ignores the stack and returns a new
 * strength-25.0F arrowthree EntityNewArrow built with the shooter.
 */
package org.dratatix.eruptingarrows.arrowthree;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ThreeArrow extends ItemArrow {
    public ThreeArrow() {
        // The registry name and the func_77655_b string are the same.
        this.setRegistryName("three_arrow");
        this.func_77655_b("three_arrow");
    }

    @Override
    public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter) {
        return new EntityNewArrow(worldIn, shooter);
    }
}
