/*
 * Arrow item whose func_185052_a builds an EntityNewArrow tied to the shooter, linking this item
 * to the zombie-spawning projectile.
 */
package org.dratatix.eruptingarrows.arrowzombie;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ZombieArrow extends ItemArrow{

	
	// constructor / creates the item
	public ZombieArrow(){
		// The registry name and the func_77655_b name are both zombie_arrow, so renaming one means
		// renaming the other.
		this.setRegistryName("zombie_arrow");		
		this.func_77655_b("zombie_arrow");
		
	}
	
	
	
	public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter)
    {
        return new EntityNewArrow(worldIn, shooter);
    }
	
	
 	
}
