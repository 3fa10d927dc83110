// Stand-in for Minecraft 1.12.2: a living thing; an arrow takes its box as 0.6 wide and 1.8 high.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public EntityLivingBase(World worldIn) {
        super(worldIn);
    }
}
