package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for FML's network registry: packet handlers by channel for each side, GUI handlers by mod. */
public class NetworkRegistry {

    private static final NetworkRegistry instance = new NetworkRegistry();

    public final Map<String, IPacketHandler> serverHandlers = new HashMap<String, IPacketHandler>();
    public final Map<String, IPacketHandler> clientHandlers = new HashMap<String, IPacketHandler>();
    public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

    public static NetworkRegistry instance() {
        return instance;
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        guiHandlers.put(mod, handler);
    }
}
