/*
 * Item for the creeper arrow: a bow firing it gets a creeper-arrow entity instead of a plain
 * arrow, through the overridden factory method.
 */
package org.dratatix.eruptingarrows.arrowcreeper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CreeperArrow extends ItemArrow {

    public CreeperArrow() {
        setRegistryName("creeper_arrow");
        func_77655_b("creeper_arrow");
    }

    @Override
    public EntityArrow func_185052_a(World world, ItemStack stack, EntityLivingBase shooter) {
        // The shooter is passed on so that the entity records its owner, which its hit handler
        // checks.
        return new EntityNewArrow(world, shooter);
    }

}
