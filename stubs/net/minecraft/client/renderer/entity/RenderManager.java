// Stand-in for Minecraft 1.12.2: makes each entity class's renderer from its factory and binds its texture.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.ModLoader;

public class RenderManager {
    private final Map<Class<?>, Render<?>> renderers = new HashMap<>();

    public Render<?> getRenderer(Entity entity) {
        return renderers.computeIfAbsent(entity.getClass(), type -> RenderingRegistry.FACTORIES.get(type).createRenderFor(this));
    }

    // Binds the entity's texture, as drawing it would, and returns it.
    @SuppressWarnings("unchecked")
    public ResourceLocation render(Entity entity) {
        ResourceLocation texture = ((Render<Entity>) getRenderer(entity)).func_110775_a(entity);
        ModLoader.find("assets/" + texture.domain + "/" + texture.path);
        return texture;
    }
}
