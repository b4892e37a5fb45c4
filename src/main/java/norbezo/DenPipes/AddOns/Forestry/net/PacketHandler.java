/*
 * Base packet handler whose onPacketData ignores every payload; PacketHandlerClient and
 * PacketHandlerCommon extend it and override onPacketData to decode packets.
 */
package norbezo.DenPipes.AddOns.Forestry.net;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;

public class PacketHandler implements IPacketHandler {

    @Override
    public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player) {
        
    }

}
