// Stand-in for Minecraft 1.12.2: the creeper.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityCreeper extends EntityLivingBase {
    public EntityCreeper(World worldIn) {
        super(worldIn);
    }
}
