/*
 * IRenderFactory giving each RenderManager passed to createRenderFor a new arrowtwo RenderNewArrow
 * bound to it.
 */
package org.dratatix.eruptingarrows.arrowtwo;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderingHandlerArrow implements IRenderFactory {
    @Override
    public Render createRenderFor(RenderManager manager) {
        return new RenderNewArrow(manager);
    }
}
