/*
 * Applies server replies to the client's Forestry pipe container. The packet ID is read through
 * Packets.Wrapper. The packet is dropped unless the container in field_71070_bA is a
 * ContainerForestryPipe. Then the typed fields listed for that ID are decoded. IDs 2 and 3 each
 * set one card slot from a key index and card ID. ID 4 sets the lock flag. ID 5 answers a
 * confirmed reset by asking the server to resend everything.
 */
package norbezo.DenPipes.AddOns.Forestry.net;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import norbezo.DenPipes.AddOns.Forestry.PluginForestryPipes;
import norbezo.DenPipes.AddOns.Forestry.gui.ContainerForestryPipe;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;

public class PacketHandlerClient extends PacketHandler {

    @Override
    public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player) {
        DataInputStream data = new DataInputStream(new ByteArrayInputStream(packet.field_73629_c));
        Packets.Wrapper pkt = new Packets.Wrapper(data);
        EntityPlayer p = (EntityPlayer)player;
        // The container check needs the ID already read, since getPacketID consumes it from the
        // same stream that readPacketData continues from.
        if (!(p.field_71070_bA instanceof ContainerForestryPipe)){
            return;
        }
        ContainerForestryPipe c = (ContainerForestryPipe)p.field_71070_bA;
        int id = pkt.getPacketID();
        if (id == 2){
            // Field order for ID 2 is slot, card ID, key index, matching what PacketHandlerCommon
            // sends after a card change. For example (0, 4, 1) puts card 4 of key keyMap.get(1)
            // into slot 0.
            Class[] decodeAs = {Integer.class,Integer.class,Integer.class};
            Object[] packetReadout = Packets.Wrapper.readPacketData(data, decodeAs);
            c.logic.cards.get(PluginForestryPipes.keyMap.get((Integer) packetReadout[2]))[(Integer)packetReadout[0]] = PluginForestryPipes.getCard(PluginForestryPipes.keyMap.get((Integer)packetReadout[2]), (Integer) packetReadout[1]);
        } else if (id == 3){
            // ID 3 uses a different order: key index, slot, card ID, as sent one per slot during a
            // full resync.
            Class[] decodeAs = {Integer.class,Integer.class,Integer.class};
            Object[] packetReadout = Packets.Wrapper.readPacketData(data, decodeAs);
            c.logic.cards.get(PluginForestryPipes.keyMap.get((Integer) packetReadout[0]))[(Integer)packetReadout[1]] = PluginForestryPipes.getCard(PluginForestryPipes.keyMap.get((Integer)packetReadout[0]), (Integer) packetReadout[2]);
        } else if (id == 4){
            Class[] decodeAs = {Boolean.class};
            Object[] packetReadout = Packets.Wrapper.readPacketData(data, decodeAs);
            c.logic.lock.isLocked = (Boolean) packetReadout[0];
        
        } else if (id == 5){
            Class[] decodeAs = {Integer.class,Integer.class,Integer.class,Boolean.class};
            Object[] packetReadout = Packets.Wrapper.readPacketData(data, decodeAs);
            // Only a true flag triggers the request. The server answers ID 3 with true by sending
            // an ID 3 packet for every card slot plus the lock state, so the client sees the cards
            // the server just reset.
            if ((Boolean) packetReadout[3]){
                PacketDispatcher.sendPacketToServer(Packets.Wrapper.createPacket(3, (Integer)packetReadout[0],(Integer)packetReadout[1],(Integer)packetReadout[2],(Boolean) packetReadout[3]));
            }
        }
    }

}
