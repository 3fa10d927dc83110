/*
 * Client-only renderer for EntityNewArrow that keeps RenderArrow's drawing and swaps in one fixed
 * texture.
 */
package org.dratatix.eruptingarrows.arrowzombie;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderNewArrow extends RenderArrow<EntityNewArrow>
{
    /**
     * The location is in the ea domain, so new_arrow.png must exist under textures/entity in that
     * domain's assets.
     */
    public static final ResourceLocation ARROW_TEXTURES = new ResourceLocation("ea:textures/entity/new_arrow.png");

    public RenderNewArrow(RenderManager manager) {
        super(manager);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityNewArrow entity)
    {
        // Every arrow gets this same shared texture whatever its state.
        return ARROW_TEXTURES;
    }
}
