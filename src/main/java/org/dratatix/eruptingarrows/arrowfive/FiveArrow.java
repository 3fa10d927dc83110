/*
 * Item for the exploding arrow: bows loaded with it fire the arrowfive entity, tagged with its
 * shooter, in place of a vanilla arrow.
 */
package org.dratatix.eruptingarrows.arrowfive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class FiveArrow extends ItemArrow {

    public FiveArrow() {
        setRegistryName("five_arrow");
        func_77655_b("five_arrow");
    }

    @Override
    public EntityArrow func_185052_a(World world, ItemStack stack, EntityLivingBase shooter) {
        return new EntityNewArrow(world, shooter);
    }

}
