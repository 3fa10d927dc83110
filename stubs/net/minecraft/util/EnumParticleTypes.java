// Stand-in for Minecraft 1.12.2: the particle kinds the mod uses.
package net.minecraft.util;

public enum EnumParticleTypes {
    END_ROD
}
