package org.dratatix.eruptingarrows.arrowfour;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

import org.dratatix.eruptingarrows.ModClass;

/**
 * One of five near-identical arrow entities; only the explosion strength passed to func_72876_a
 * differs (one 1, two 10, three 25, four 100, five 250).
 */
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
    @Override
    public void func_70071_h_() {
        // The base tick runs first so position and the stuck flag are current before the branches
        // below read them.
        super.func_70071_h_();
        // The branches are exclusive by side: the client only draws particles in flight, and only
        // the server explodes.
        if (this.field_70170_p.field_72995_K && !this.field_70254_i) {
            this.field_70170_p.func_175688_a(EnumParticleTypes.END_ROD, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0, 0.0, 0.0);
        } else if (!this.field_70170_p.field_72995_K && this.field_70254_i) {
            // Strength 100 is second only to arrow five's 250. The final true is passed unchanged
            // in every variant.
            this.field_70170_p.func_72876_a(this.field_70250_c,this.field_70165_t, this.field_70163_u, this.field_70161_v, 100.0F, true);
            // Removing the arrow right after the blast keeps it from exploding again on the next
            // tick while it stays stuck.
            this.func_70106_y();
        }
    }

    @Override
    public ItemStack func_184550_j() {
        return new ItemStack(ModClass.arrow1);
    }

    // Explodes at the hit entity unless it is the shooter.
    @Override
    public void func_184548_a(EntityLivingBase entity) {
        super.func_184548_a(entity);

        World world = entity.func_130014_f_();

        // A shooter hit by their own arrow gets no blast here, but the base hit handling above
        // still runs.
        if (entity != this.field_70250_c) {
            world.func_72876_a(this.field_70250_c,entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 100.0F, true);
        }
    }
}
