// Stand-in for Minecraft 1.12.2: a flat world, its ground at y = 0, on the server side or the client side.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;

public class World {
    public final boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();
    public final List<EnumParticleTypes> particles = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();

    public World(boolean client) {
        this.field_72995_K = client;
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... args) {
        particles.add(type);
    }

    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
        Explosion explosion = new Explosion(exploder, x, y, z, strength);
        explosions.add(explosion);
        return explosion;
    }

    public boolean func_72838_d(Entity entity) {
        return entities.add(entity);
    }

    // One tick: each living entity's own tick, then the dead are dropped.
    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            if (!entity.dead) {
                entity.func_70071_h_();
            }
        }
        entities.removeIf(entity -> entity.dead);
    }
}
