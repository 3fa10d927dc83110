package org.dratatix.eruptingarrows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.ModLoader;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

import start.Start;

public class EruptingArrowsTest {
    private static final String[] NAMES = {"one_arrow", "two_arrow", "three_arrow", "four_arrow", "five_arrow", "creeper_arrow", "zombie_arrow"};

    @BeforeClass
    public static void load() throws ReflectiveOperationException {
        ModLoader.load(ModClass.class, CommonProxy.class);
    }

    private static EntityArrow shot(String name, String target, boolean client) {
        World world = new World(client);
        EntityArrow arrow = Start.aim(world, (ItemArrow) ModLoader.ITEMS.get("ea:" + name), target);
        Start.fly(world);
        return arrow;
    }

    @Test
    public void loadingRegistersEachArrowItemWithItsModelAndItsEntity() {
        Set<Integer> ids = new HashSet<>();
        for (String name : NAMES) {
            Item item = ModLoader.ITEMS.get("ea:" + name);
            assertTrue(name, item instanceof ItemArrow);
            assertEquals("ea:" + name + "#inventory", ModelLoader.MODELS.get(item).toString());
            EntityRegistry.Entry entity = EntityRegistry.ENTITIES.get("ea:" + name);
            assertEquals(name, entity.name);
            assertSame(Start.aim(new World(false), (ItemArrow) item, "ground").getClass(), entity.entityClass);
            assertEquals(64, entity.trackingRange);
            assertEquals(20, entity.updateFrequency);
            assertTrue(entity.sendsVelocityUpdates);
            ids.add(entity.id);
        }
        assertEquals(NAMES.length, ids.size());
        assertEquals(Collections.emptyList(), ModLoader.MISSING);
    }

    @Test
    public void onADedicatedServerTheModLoadsItsItemsAndEntitiesWithoutTheClientsClasses() throws ReflectiveOperationException {
        ClassLoader server = ModLoader.loadOnServer(ModClass.class.getName(), CommonProxy.class.getName());
        assertEquals(ModLoader.ITEMS.keySet(), ((Map<?, ?>) server.loadClass(ModLoader.class.getName()).getField("ITEMS").get(null)).keySet());
        assertEquals(EntityRegistry.ENTITIES.keySet(), ((Map<?, ?>) server.loadClass(EntityRegistry.class.getName()).getField("ENTITIES").get(null)).keySet());
    }

    @Test
    public void arrowsOneToFiveExplodeWhereTheyLandAndAtTheMobButSpareTheirShooter() {
        float[] strengths = {1, 10, 25, 100, 250};
        for (int i = 0; i < strengths.length; i++) {
            EntityArrow arrow = shot(NAMES[i], "ground", false);
            List<Explosion> explosions = arrow.field_70170_p.explosions;
            assertEquals(NAMES[i], 1, explosions.size());
            assertEquals(strengths[i], explosions.get(0).strength, 0);
            assertSame(arrow.field_70250_c, explosions.get(0).exploder);
            assertEquals(arrow.field_70165_t, explosions.get(0).x, 0);
            assertEquals(0, explosions.get(0).y, 0);
            assertFalse(arrow.field_70170_p.entities.contains(arrow));

            arrow = shot(NAMES[i], "mob", false);
            explosions = arrow.field_70170_p.explosions;
            assertTrue(arrow.hitEntity instanceof EntityZombie);
            assertEquals(1, explosions.size());
            assertEquals(strengths[i], explosions.get(0).strength, 0);
            assertEquals(arrow.hitEntity.field_70165_t, explosions.get(0).x, 0);

            arrow = shot(NAMES[i], "self", false);
            assertSame(arrow.field_70250_c, arrow.hitEntity);
            assertEquals(Collections.emptyList(), arrow.field_70170_p.explosions);
        }
    }

    @Test
    public void creeperAndZombieArrowsSpawnTheirMobWhereTheyLandAndAtTheMobButNotOnTheirShooter() {
        Class<?>[] mobs = {EntityCreeper.class, EntityZombie.class};
        for (int i = 0; i < mobs.length; i++) {
            String name = NAMES[5 + i];
            EntityArrow arrow = shot(name, "ground", false);
            List<Entity> spawned = spawned(arrow, mobs[i]);
            assertEquals(name, 1, spawned.size());
            assertEquals(arrow.field_70165_t, spawned.get(0).field_70165_t, 0);
            assertEquals(0, spawned.get(0).field_70163_u, 0);
            assertFalse(arrow.field_70170_p.entities.contains(arrow));

            arrow = shot(name, "mob", false);
            assertTrue(arrow.hitEntity instanceof EntityZombie);
            assertEquals(1, spawned(arrow, mobs[i]).size());

            arrow = shot(name, "self", false);
            assertSame(arrow.field_70250_c, arrow.hitEntity);
            assertEquals(0, spawned(arrow, mobs[i]).size());
        }
    }

    private static List<Entity> spawned(EntityArrow arrow, Class<?> mob) {
        return arrow.field_70170_p.entities.stream().filter(mob::isInstance).filter(entity -> entity != arrow.hitEntity).collect(Collectors.toList());
    }

    @Test
    public void onTheClientEachArrowTrailsEndRodParticlesAndNeitherExplodesNorSpawns() {
        for (String name : NAMES) {
            World world = shot(name, "ground", true).field_70170_p;
            assertTrue(name, world.particles.contains(EnumParticleTypes.END_ROD));
            assertEquals(Collections.emptyList(), world.explosions);
            assertEquals(2, world.entities.size());
        }
    }

    @Test
    public void eachArrowIsRenderedByItsOwnPackagesRendererWithTheArrowTexture() {
        RenderManager renderManager = new RenderManager();
        for (String name : NAMES) {
            EntityArrow arrow = Start.aim(new World(true), (ItemArrow) ModLoader.ITEMS.get("ea:" + name), "ground");
            assertEquals(arrow.getClass().getPackage().getName() + ".RenderNewArrow", renderManager.getRenderer(arrow).getClass().getName());
            assertEquals("ea:textures/entity/new_arrow.png", renderManager.render(arrow).toString());
        }
        assertEquals(Collections.emptyList(), ModLoader.MISSING);
    }
}
