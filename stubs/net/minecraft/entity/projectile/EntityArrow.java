// Stand-in for Minecraft 1.12.2: an arrow's flight, its hits and its landing.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
    protected boolean field_70254_i;
    public Entity field_70250_c;
    public Entity hitEntity;
    public double motionX, motionY, motionZ;
    private int ticksInAir;

    public EntityArrow(World worldIn) {
        super(worldIn);
    }

    public EntityArrow(World worldIn, double x, double y, double z) {
        this(worldIn);
        func_70107_b(x, y, z);
    }

    public EntityArrow(World worldIn, EntityLivingBase shooter) {
        this(worldIn, shooter.field_70165_t, shooter.field_70163_u + 1.5D, shooter.field_70161_v);
        this.field_70250_c = shooter;
    }

    // Sets off along (x, y, z) at the given speed in blocks a tick; a bow at full draw gives 3.
    public void shoot(double x, double y, double z, float velocity) {
        double scale = velocity / Math.sqrt(x * x + y * y + z * z);
        motionX = x * scale;
        motionY = y * scale;
        motionZ = z * scale;
    }

    protected abstract ItemStack func_184550_j();

    protected void func_184548_a(EntityLivingBase living) {
    }

    @Override
    public void func_70071_h_() {
        if (field_70254_i) {
            return;
        }
        // The part of this tick's move made before the ground or a living entity's box stops it.
        double part = field_70163_u + motionY < 0 ? field_70163_u / -motionY : 1;
        EntityLivingBase hit = null;
        if (!field_70170_p.field_72995_K) {
            for (Entity entity : field_70170_p.entities) {
                double entry = entity instanceof EntityLivingBase && (entity != field_70250_c || ticksInAir >= 5) ? entry(entity) : 1;
                if (entry < part) {
                    part = entry;
                    hit = (EntityLivingBase) entity;
                }
            }
        }
        func_70107_b(field_70165_t + motionX * part, field_70163_u + motionY * part, field_70161_v + motionZ * part);
        if (hit != null) {
            hitEntity = hit;
            func_184548_a(hit);
            func_70106_y();
        } else if (part < 1) {
            field_70254_i = true;
        } else {
            motionX *= 0.99D;
            motionY = motionY * 0.99D - 0.05D;
            motionZ *= 0.99D;
            ticksInAir++;
        }
    }

    // Where along this tick's move the arrow enters the entity's box, or 1 when it misses it.
    private double entry(Entity entity) {
        double[] from = {field_70165_t, field_70163_u, field_70161_v};
        double[] move = {motionX, motionY, motionZ};
        double[] low = {entity.field_70165_t - 0.3D, entity.field_70163_u, entity.field_70161_v - 0.3D};
        double[] high = {entity.field_70165_t + 0.3D, entity.field_70163_u + 1.8D, entity.field_70161_v + 0.3D};
        double enter = 0, leave = 1;
        for (int i = 0; i < 3; i++) {
            if (move[i] == 0) {
                if (from[i] < low[i] || from[i] > high[i]) {
                    return 1;
                }
            } else {
                double a = (low[i] - from[i]) / move[i], b = (high[i] - from[i]) / move[i];
                enter = Math.max(enter, Math.min(a, b));
                leave = Math.min(leave, Math.max(a, b));
            }
        }
        return enter <= leave ? enter : 1;
    }
}
