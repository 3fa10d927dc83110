package start;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.ModLoader;

import org.dratatix.eruptingarrows.CommonProxy;
import org.dratatix.eruptingarrows.ModClass;

/**
 * Loads the mod through the stand-in's loader, then fires each named arrow item at its target
 * (ground, mob or self), once in a server world and once in a client world.
 */
public class Start {
    private static final List<String> TARGETS = Arrays.asList("ground", "mob", "self");

    public static void main(String[] args) throws ReflectiveOperationException {
        ModLoader.load(ModClass.class, CommonProxy.class);
        RenderManager renderManager = new RenderManager();
        for (int i = 0; i + 1 < args.length; i += 2) {
            Item item = ModLoader.ITEMS.get(args[i]);
            if (!(item instanceof ItemArrow) || !TARGETS.contains(args[i + 1])) {
                System.out.println(args[i] + " " + args[i + 1] + ": unknown item or target");
                continue;
            }
            System.out.println(args[i] + " at " + args[i + 1] + ":");
            World server = new World(false);
            EntityArrow arrow = aim(server, (ItemArrow) item, args[i + 1]);
            List<Entity> placed = new ArrayList<>(server.entities);
            fly(server);
            System.out.println("  " + (arrow.hitEntity == null ? "landed" : "hit " + kind(arrow.hitEntity)) + " at " + at(arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v));
            for (Explosion explosion : server.explosions) {
                System.out.println("  explosion of strength " + explosion.strength + " at " + at(explosion.x, explosion.y, explosion.z) + " caused by " + kind(explosion.exploder));
            }
            for (Entity entity : server.entities) {
                if (!placed.contains(entity)) {
                    System.out.println("  spawned " + kind(entity) + " at " + at(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
                }
            }
            World client = new World(true);
            EntityArrow shown = aim(client, (ItemArrow) item, args[i + 1]);
            fly(client);
            System.out.println("  client side: " + Collections.frequency(client.particles, EnumParticleTypes.END_ROD) + " END_ROD particles, rendered with " + renderManager.render(shown));
        }
    }

    // A shooter stands at the origin, with a zombie 8 blocks ahead for "mob"; the item makes the
    // arrow, fired as a bow at full draw fires it: at a slant, level at the zombie, or straight up.
    public static EntityArrow aim(World world, ItemArrow item, String target) {
        EntityLivingBase shooter = new Shooter(world);
        world.func_72838_d(shooter);
        EntityArrow arrow = item.func_185052_a(world, new ItemStack(item), shooter);
        if (target.equals("mob")) {
            Entity zombie = new EntityZombie(world);
            zombie.func_70107_b(8, 0, 0);
            world.func_72838_d(zombie);
            arrow.shoot(1, 0, 0, 3);
        } else if (target.equals("self")) {
            arrow.shoot(0, 1, 0, 3);
        } else {
            arrow.shoot(1, 1, 0, 3);
        }
        world.func_72838_d(arrow);
        return arrow;
    }

    // Ten seconds of the world's ticks, long enough for any shot to come down.
    public static void fly(World world) {
        for (int tick = 0; tick < 200; tick++) {
            world.tick();
        }
    }

    private static String kind(Entity entity) {
        return entity.getClass().getSimpleName();
    }

    private static String at(double x, double y, double z) {
        return String.format("(%.2f, %.2f, %.2f)", x, y, z);
    }

    static class Shooter extends EntityLivingBase {
        Shooter(World world) {
            super(world);
        }
    }
}
