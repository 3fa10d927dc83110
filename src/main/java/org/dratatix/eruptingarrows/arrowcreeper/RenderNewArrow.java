/*
 * Client renderer for the creeper arrow: it draws the vanilla arrow model with this mod's own
 * texture.
 */
package org.dratatix.eruptingarrows.arrowcreeper;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderNewArrow extends RenderArrow<EntityNewArrow> {

    /**
     * Resolves to assets/ea/textures/entity/new_arrow.png; the arrowfive renderer uses the same
     * file.
     */
    public static final ResourceLocation ARROW_TEXTURES = new ResourceLocation("ea:textures/entity/new_arrow.png");

    public RenderNewArrow(RenderManager manager) {
        super(manager);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityNewArrow entity) {
        return ARROW_TEXTURES;
    }

}
