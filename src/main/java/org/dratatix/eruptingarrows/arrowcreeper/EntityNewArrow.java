/*
 * Arrow entity that brings a creeper into the world. On the client it trails particles while in
 * flight. On the server, when it sticks in a block it summons a creeper there and removes itself,
 * and when it hits any living target other than its shooter it summons one at the arrow's
 * position. Picking it up gives back the creeper arrow item.
 */
package org.dratatix.eruptingarrows.arrowcreeper;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

import org.dratatix.eruptingarrows.ModClass;

public class EntityNewArrow extends EntityArrow {

    private int duration = 200;

    /**
     * Forge uses this constructor when it builds the entity from the registry, for example when
     * the client creates its copy from a spawn packet.
     */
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
            // The spawn happens only on the server, so the creeper exists once and syncs to
            // clients. Removing the arrow in the same tick stops a second creeper on the next
            // tick.
            Entity creeper = new EntityCreeper(field_70170_p);
            creeper.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
            field_70170_p.func_72838_d(creeper); // spawn a creeper at collision spot

            this.func_70106_y(); // despawn arrow
        }
    }

    @Override
    public ItemStack func_184550_j()
    {
        return new ItemStack(ModClass.arrowc);
    }

    @Override
    public void func_184548_a(EntityLivingBase living)
    {
        super.func_184548_a(living);
        World world = living.func_130014_f_();
        // A hit on its own shooter spawns nothing.
        if (living != field_70250_c)
        {
            Entity creeper = new EntityCreeper(world);
            creeper.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
            world.func_72838_d(creeper); // spawn a creeper at collision spot
        }
    }
}
