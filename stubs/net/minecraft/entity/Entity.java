// Stand-in for Minecraft 1.12.2: a thing in a world, with its position.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public boolean dead;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70106_y() {
        this.dead = true;
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    public void func_70071_h_() {
    }
}
