/*
 * Render factory that wraps each supplied RenderManager in a new RenderNewArrow, for registering
 * EntityNewArrow rendering through IRenderFactory.
 */
package org.dratatix.eruptingarrows.arrowzombie;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderingHandlerArrow implements IRenderFactory {
	  @Override
	  public Render createRenderFor(RenderManager manager) {
	      return new RenderNewArrow(manager);
	  }
}
