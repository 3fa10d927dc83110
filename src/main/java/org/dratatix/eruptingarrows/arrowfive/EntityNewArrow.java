/*
 * Arrow entity that sets off an explosion of strength 250 with its shooter as the source. When it
 * sticks in a block, the blast happens at its resting spot and the arrow removes itself. When it
 * hits a living target other than its shooter, the blast happens at the target's position. On the
 * client it trails particles while airborne.
 */
package org.dratatix.eruptingarrows.arrowfive;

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

    public EntityNewArrow(World worldIn, EntityLivingBase shooter)
    {
        super(worldIn, shooter);
    }

    public EntityNewArrow(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        if (field_70170_p.field_72995_K && !field_70254_i) // if arrow is moving and hasn't hit ground.
        {
            field_70170_p.func_175688_a(EnumParticleTypes.END_ROD, field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
        } else if (!field_70170_p.field_72995_K && field_70254_i) {
            // The explosion runs on the server only, so it happens once and clients receive its
            // effects. The arrow is removed in the same tick so that the blast never repeats.
            field_70170_p.func_72876_a(field_70250_c, field_70165_t, field_70163_u, field_70161_v, 250, true);
            this.func_70106_y(); // despawn arrow
        }
    }

    @Override
    public ItemStack func_184550_j()
    {
        return new ItemStack(ModClass.arrow1);
    }

    @Override
    public void func_184548_a(EntityLivingBase living)
    {
        super.func_184548_a(living);
        World world = living.func_130014_f_();
        // Unlike the ground case, this blast is centred on the target rather than on the arrow.
        if (living != field_70250_c)
        {
            world.func_72876_a(field_70250_c, living.field_70165_t, living.field_70163_u, living.field_70161_v, 250, true);
        }
    }
}
