// Stand-in for Minecraft 1.12.2: one explosion, who caused it, where and how strong.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
    public final Entity exploder;
    public final double x, y, z;
    public final float strength;

    public Explosion(Entity exploder, double x, double y, double z, float strength) {
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.strength = strength;
    }
}
