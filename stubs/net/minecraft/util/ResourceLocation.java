// Stand-in for Minecraft 1.12.2: a "domain:path" name, in the minecraft domain when none is given.
package net.minecraft.util;

public class ResourceLocation {
    public final String domain;
    public final String path;

    public ResourceLocation(String name) {
        int colon = name.indexOf(':');
        this.domain = colon < 0 ? "minecraft" : name.substring(0, colon);
        this.path = name.substring(colon + 1);
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
