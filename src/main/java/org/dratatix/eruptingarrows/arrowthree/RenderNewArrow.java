/*
 * Client-only renderer for the arrowthree EntityNewArrow. It inherits all drawing from RenderArrow
 * and overrides only func_110775_a to return the shared static ARROW_TEXTURES.
 */
package org.dratatix.eruptingarrows.arrowthree;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderNewArrow extends RenderArrow<EntityNewArrow> {
    /**
     * This texture path is shared with the other six arrows.
     */
    public static final ResourceLocation ARROW_TEXTURES = new ResourceLocation("ea:textures/entity/new_arrow.png");

    public RenderNewArrow(RenderManager renderManagerIn) {
        super(renderManagerIn);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityNewArrow entity) {
        // The entity is not consulted, so every instance uses this one texture.
        return ARROW_TEXTURES;
    }
}
