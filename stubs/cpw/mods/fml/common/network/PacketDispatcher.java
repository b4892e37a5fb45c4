package cpw.mods.fml.common.network;

import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.packet.Packet250CustomPayload;

/** Stand-in for FML's packet dispatcher: one server player paired with one client player, as an integrated server. */
public class PacketDispatcher {

    public static EntityPlayer server;
    public static EntityPlayer client;

    public static void sendPacketToServer(Packet250CustomPayload packet) {
        deliver(packet, NetworkRegistry.instance().serverHandlers, server);
    }

    /**
     * Ignores player; unlike FML's network send, this calls the client handler at once.
     */
    public static void sendPacketToPlayer(Packet250CustomPayload packet, Player player) {
        deliver(packet, NetworkRegistry.instance().clientHandlers, client);
    }

    private static void deliver(Packet250CustomPayload packet, Map<String, IPacketHandler> handlers, EntityPlayer player) {
        handlers.get(packet.field_73630_a).onPacketData(null, new Packet250CustomPayload(packet.field_73630_a, packet.field_73629_c.clone()), player);
    }
}
