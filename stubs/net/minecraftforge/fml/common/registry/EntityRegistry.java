// Stand-in for Forge 1.12.2: keeps the mod entities by registry name.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.ModLoader;

public class EntityRegistry {
    public static final Map<String, Entry> ENTITIES = new HashMap<>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        if (mod == null || mod != ModLoader.mod) {
            throw new IllegalArgumentException("Not a loaded mod: " + mod);
        }
        // Unlike Forge's full entity registration, this stub only stores an entry in a map by name
        // text; a repeated name overwrites it.
        ENTITIES.put(registryName.toString(), new Entry(entityClass, entityName, id, trackingRange, updateFrequency, sendsVelocityUpdates));
    }

    public static class Entry {
        public final Class<? extends Entity> entityClass;
        public final String name;
        public final int id, trackingRange, updateFrequency;
        public final boolean sendsVelocityUpdates;

        Entry(Class<? extends Entity> entityClass, String name, int id, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
            this.entityClass = entityClass;
            this.name = name;
            this.id = id;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }
    }
}
