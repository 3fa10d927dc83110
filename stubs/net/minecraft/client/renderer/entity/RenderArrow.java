// Stand-in for Minecraft 1.12.2: the renderer of an arrow.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.projectile.EntityArrow;

public abstract class RenderArrow<T extends EntityArrow> extends Render<T> {
    public RenderArrow(RenderManager renderManager) {
        super(renderManager);
    }
}
