// Stand-in for Forge 1.12.2: the first loading step, with the mod's own log and the side it loads on.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {
    private final String modId;
    private final Side side;

    public FMLPreInitializationEvent(String modId, Side side) {
        this.modId = modId;
        this.side = side;
    }

    public Logger getModLog() {
        return LogManager.getLogger(modId);
    }

    public Side getSide() {
        return side;
    }
}
