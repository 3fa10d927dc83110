/*
 * Exploding arrow entity at strength 1.0F, the weakest variant, acting each tick after super's
 * update and on every living entity it hits. Both explosion calls pass field_70250_c first and
 * true last, and they differ only in whose coordinates are used.
 */
package org.dratatix.eruptingarrows.arrowone;

import net.minecraft.entity.EntityLivingBase;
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
        super(worldIn, shooter);
    }

    public EntityNewArrow(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    // Particle trail while flying on the client; explodes on the server once stuck in a block.
    public void func_70071_h_() {
        super.func_70071_h_();
        // A branch runs only when the two flags differ: true/false spawns END_ROD particles,
        // false/true explodes, and equal values do nothing this tick.
        if (this.field_70170_p.field_72995_K && !this.field_70254_i) {
            this.field_70170_p.func_175688_a(EnumParticleTypes.END_ROD, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        } else if (!this.field_70170_p.field_72995_K && this.field_70254_i) {
            this.field_70170_p.func_72876_a(this.field_70250_c,this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F, true);
            this.func_70106_y();
        }

    }

    public ItemStack func_184550_j() {
        // Each call returns a fresh ModClass.arrow1 stack.
        return new ItemStack(ModClass.arrow1);
    }

    // Explodes at the hit entity unless it is the shooter.
    public void func_184548_a(EntityLivingBase entity) {
        super.func_184548_a(entity);

        World world = entity.func_130014_f_();

        // Reference check, so with field_70250_c null every hit entity passes.
        if (entity != this.field_70250_c) {
            world.func_72876_a(this.field_70250_c,entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 1.0F, true);
        }
    }
}
