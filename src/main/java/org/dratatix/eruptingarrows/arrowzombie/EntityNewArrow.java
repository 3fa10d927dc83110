/*
 * Defines an arrow that spawns an EntityZombie at its own coordinates. func_70071_h_ does this
 * when field_70254_i is set and field_72995_K is not, then calls func_70106_y on the arrow.
 * func_184548_a also does it for any entity passed in other than field_70250_c. While
 * field_72995_K is set and field_70254_i is not, the arrow emits END_ROD particles instead.
 * func_184550_j yields a stack of ModClass.arrowc.
 */
package org.dratatix.eruptingarrows.arrowzombie;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

import org.dratatix.eruptingarrows.ModClass;

public class EntityNewArrow extends EntityArrow {

    private int duration = 200;

    public EntityNewArrow(World worldIn) {
        super(worldIn);
    }

    public EntityNewArrow(World worldIn, EntityLivingBase shooter) {
    	super(worldIn,shooter);
    }

    public EntityNewArrow(World worldIn, double x, double y, double z) {
    	super(worldIn, x, y, z);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        
        // Both branches test the same two flags in opposite combinations, so when both are set, or
        // both are clear, a call produces neither a particle nor a zombie.
        if (this.field_70170_p.field_72995_K && !this.field_70254_i){
            	this.field_70170_p.func_175688_a(EnumParticleTypes.END_ROD, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0,0,0);
            }
            else if (!this.field_70170_p.field_72995_K && this.field_70254_i)
            {
            	// once the arrow lands, a zombie takes its place
            	Entity nZombie = new EntityZombie(this.field_70170_p);
            	// The zombie takes the arrow's three coordinate fields before func_72838_d adds it
            	// to the world.
            	nZombie.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            	this.field_70170_p.func_72838_d(nZombie);

            	// func_70106_y runs only after the zombie has been added.
            	this.func_70106_y();
            }
        }
    

    @Override
    public ItemStack func_184550_j() {
        return new ItemStack(ModClass.arrowc);
    }

    @Override
    public void func_184548_a(EntityLivingBase LivingBaseIn)
    {
        super.func_184548_a(LivingBaseIn);
        // The world comes from the entity passed in, not from the arrow's field_70170_p.
        World world = LivingBaseIn.func_130014_f_();
        // This is a reference comparison, so only the exact field_70250_c object is skipped.
        if(LivingBaseIn != this.field_70250_c){
        	Entity nZombie = new EntityZombie(world);
        	nZombie.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        	world.func_72838_d(nZombie);
        }
    }
}
