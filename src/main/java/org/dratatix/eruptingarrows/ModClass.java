/*
 * Main mod class. During pre-initialisation it creates the seven arrow items, binds each arrow
 * entity class to its renderer factory on the client, and registers each entity with Forge for
 * spawning and network sync. The item fields set here are read later by CommonProxy's registry
 * handlers and by the entities' pickup stacks. Each arrow kind lives in its own package with an
 * item class, an entity class, a renderer and a renderer factory, and those pieces are wired
 * together only here.
 */
package org.dratatix.eruptingarrows;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.apache.logging.log4j.Logger;
import org.dratatix.eruptingarrows.arrowcreeper.CreeperArrow;
import org.dratatix.eruptingarrows.arrowfive.FiveArrow;
import org.dratatix.eruptingarrows.arrowfour.FourArrow;
import org.dratatix.eruptingarrows.arrowone.EntityNewArrow;
import org.dratatix.eruptingarrows.arrowone.OneArrow;
import org.dratatix.eruptingarrows.arrowone.RenderingHandlerArrow;
import org.dratatix.eruptingarrows.arrowthree.ThreeArrow;
import org.dratatix.eruptingarrows.arrowtwo.TwoArrow;
import org.dratatix.eruptingarrows.arrowzombie.ZombieArrow;

/**
 * Forge loads the mod only on Minecraft 1.12.2, the one version in this range. The mod id also
 * serves as the domain for registry names and texture paths.
 */
@Mod(modid = ModClass.MODID, name = ModClass.NAME, version = ModClass.VERSION, acceptedMinecraftVersions="[1.12.2]")
public class ModClass
{
    public static final String MODID = "ea";
    public static final String NAME = "Erupting Arrows Mod";
    public static final String VERSION = "1.5";

    /**
     * Forge injects the loaded mod instance here, and registerModEntity below needs it to tie each
     * entity to this mod.
     */
    @Mod.Instance(MODID)
    public static ModClass instance;

    private static Logger logger;

    // Each different arrow.
    public static Item arrow1, arrow2, arrow3, arrow4, arrow5, arrowc, arrowz;

    /**
     * This runs before the item registry event, so the item fields that CommonProxy registers are
     * already filled when that event fires.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        logger = event.getModLog();

        // These are the very instances CommonProxy registers and binds models to, so they must be
        // created only once.
        arrow1 = new OneArrow();
        arrow2 = new TwoArrow();
        arrow3 = new ThreeArrow();
        arrow4 = new FourArrow();
        arrow5 = new FiveArrow();
        arrowc = new CreeperArrow();
        arrowz = new ZombieArrow();

        // All seven entity classes, and their rendering handlers, share one simple class name in
        // different packages, so each is written out in full to pick the right one.
        // Renderers are client-only classes, so a dedicated server must not load them.
        if (event.getSide().isClient()) {
            // Factories are passed rather than renderers because the render manager does not exist
            // yet during preInit; Forge calls each factory later.
            RenderingRegistry.registerEntityRenderingHandler(EntityNewArrow.class, new RenderingHandlerArrow());
            RenderingRegistry.registerEntityRenderingHandler(org.dratatix.eruptingarrows.arrowtwo.EntityNewArrow.class, new org.dratatix.eruptingarrows.arrowtwo.RenderingHandlerArrow());
            RenderingRegistry.registerEntityRenderingHandler(org.dratatix.eruptingarrows.arrowthree.EntityNewArrow.class, new org.dratatix.eruptingarrows.arrowthree.RenderingHandlerArrow());
            RenderingRegistry.registerEntityRenderingHandler(org.dratatix.eruptingarrows.arrowfour.EntityNewArrow.class, new org.dratatix.eruptingarrows.arrowfour.RenderingHandlerArrow());
            RenderingRegistry.registerEntityRenderingHandler(org.dratatix.eruptingarrows.arrowfive.EntityNewArrow.class, new org.dratatix.eruptingarrows.arrowfive.RenderingHandlerArrow());
            RenderingRegistry.registerEntityRenderingHandler(org.dratatix.eruptingarrows.arrowcreeper.EntityNewArrow.class, new org.dratatix.eruptingarrows.arrowcreeper.RenderingHandlerArrow());
            RenderingRegistry.registerEntityRenderingHandler(org.dratatix.eruptingarrows.arrowzombie.EntityNewArrow.class, new org.dratatix.eruptingarrows.arrowzombie.RenderingHandlerArrow());
        }

        // The fourth argument is each entity's own network id in this mod, as each ResourceLocation
        // and name is its own. Each entity uses a tracking range of 64, an update frequency of 20,
        // and sends velocity updates.
        EntityRegistry.registerModEntity(new ResourceLocation(ModClass.MODID + ":one_arrow"), EntityNewArrow.class, "one_arrow", 0, instance, 64, 20, true);
        // The ids run from 0 to 6 in order. Each must be unique within the mod, so a new arrow
        // takes 7.
        EntityRegistry.registerModEntity(new ResourceLocation(ModClass.MODID + ":two_arrow"), org.dratatix.eruptingarrows.arrowtwo.EntityNewArrow.class, "two_arrow", 1, instance, 64, 20, true);
        EntityRegistry.registerModEntity(new ResourceLocation(ModClass.MODID + ":three_arrow"), org.dratatix.eruptingarrows.arrowthree.EntityNewArrow.class, "three_arrow", 2, instance, 64, 20, true);
        EntityRegistry.registerModEntity(new ResourceLocation(ModClass.MODID + ":four_arrow"), org.dratatix.eruptingarrows.arrowfour.EntityNewArrow.class, "four_arrow", 3, instance, 64, 20, true);
        EntityRegistry.registerModEntity(new ResourceLocation(ModClass.MODID + ":five_arrow"), org.dratatix.eruptingarrows.arrowfive.EntityNewArrow.class, "five_arrow", 4, instance, 64, 20, true);
        EntityRegistry.registerModEntity(new ResourceLocation(ModClass.MODID + ":creeper_arrow"), org.dratatix.eruptingarrows.arrowcreeper.EntityNewArrow.class, "creeper_arrow", 5, instance, 64, 20, true);
        EntityRegistry.registerModEntity(new ResourceLocation(ModClass.MODID + ":zombie_arrow"), org.dratatix.eruptingarrows.arrowzombie.EntityNewArrow.class, "zombie_arrow", 6, instance, 64, 20, true);

    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {

    }
}
