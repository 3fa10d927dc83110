/*
 * Registers the mod's seven arrow items with Forge and, on the client, binds each one to its
 * inventory model. Forge finds both static handlers through the bus-subscriber annotation and
 * calls them during its registry events. Both handlers read the item fields of ModClass, so
 * preInit must have filled those fields before either event fires.
 */
package org.dratatix.eruptingarrows;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public class CommonProxy {

    /**
     * This is client only: the annotation strips the method from a dedicated server, where no
     * model event ever fires.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void registerRenders(ModelRegistryEvent event) {
        registerRender(ModClass.arrow1);
        registerRender(ModClass.arrow2);
        registerRender(ModClass.arrow3);
        registerRender(ModClass.arrow4);
        registerRender(ModClass.arrow5);
        registerRender(ModClass.arrowc);
        registerRender(ModClass.arrowz);

    }
    @SideOnly(Side.CLIENT)
    private static void registerRender(Item item){
        // This uses metadata 0 and the "inventory" variant of the item's registry name, so an item
        // registered as ea:creeper_arrow takes its model from the item model named creeper_arrow.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));

    }
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event){
        // Each item already has its registry name set in its constructor, and registration needs
        // it. A new arrow needs a line here and one in registerRenders.
        event.getRegistry().registerAll(ModClass.arrow1);
        event.getRegistry().registerAll(ModClass.arrow2);
        event.getRegistry().registerAll(ModClass.arrow3);
        event.getRegistry().registerAll(ModClass.arrow4);
        event.getRegistry().registerAll(ModClass.arrow5);
        event.getRegistry().registerAll(ModClass.arrowc);
        event.getRegistry().registerAll(ModClass.arrowz);
    }
}
