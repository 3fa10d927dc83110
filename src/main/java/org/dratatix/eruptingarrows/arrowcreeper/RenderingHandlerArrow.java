/*
 * Factory that Forge calls once the render manager exists, handing back the creeper arrow renderer
 * registered in ModClass.
 */
package org.dratatix.eruptingarrows.arrowcreeper;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderingHandlerArrow implements IRenderFactory {

    @Override
    public Render createRenderFor(RenderManager manager) {
        return new RenderNewArrow(manager);
    }
}
