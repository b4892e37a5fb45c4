/*
 * Handles client requests for Forestry pipe settings. Each payload starts with a packet ID read by
 * Packets.Wrapper, and each of IDs 1 to 5 then carries x, y, z coordinates that getLogic turns
 * into the LogicForestry of the pipe the player has open. ID 1 stores a one-item copy of the
 * player's bee stack in a filter slot, or clears the slot. ID 2 cycles, clears or species-matches
 * one card slot. ID 3 resends all cards and the lock state, ID 4 sets the lock, and ID 5 resets
 * all cards. Changes go back to the player with the IDs that PacketHandlerClient decodes.
 */
package norbezo.DenPipes.AddOns.Forestry.net;

import buildcraft.transport.TileGenericPipe;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import norbezo.DenPipes.AddOns.Forestry.Cards.CardSpecies;
import norbezo.DenPipes.AddOns.Forestry.Cards.ICard;
import norbezo.DenPipes.AddOns.Forestry.ForestryPipe;
import norbezo.DenPipes.AddOns.Forestry.Pipe.logic.LogicForestry;
import norbezo.DenPipes.AddOns.Forestry.PluginForestryPipes;
import norbezo.DenPipes.AddOns.Forestry.Utils.BeeUtils;
import norbezo.DenPipes.AddOns.Forestry.gui.ContainerForestryPipe;

import forestry.api.apiculture.IAlleleBeeSpecies;
import forestry.api.apiculture.IBee;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;

public class PacketHandlerCommon extends PacketHandler {

    @Override
    public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player) {
        DataInputStream data = new DataInputStream(new ByteArrayInputStream(packet.field_73629_c));
        Packets.Wrapper pkt = new Packets.Wrapper(data);
        EntityPlayer p = (EntityPlayer)player;
        int id = pkt.getPacketID();
        // An ID of -1 only logs a warning; any other unhandled ID is ignored without a message.
        if (id == -1){
            ForestryPipe.proxy.warning("Invalid packet!");
        } else if (id == 1){
            // Fields are x, y, z, then the filter slot index.
            Class[] decodeAs = {Integer.class,Integer.class,Integer.class,Integer.class};
            Object[] packetReadout = Packets.Wrapper.readPacketData(data, decodeAs);
            
            int slotNumber = (Integer) packetReadout[3];
            ItemStack playerStack = p.field_71071_by.func_70445_o();
            LogicForestry logic = getLogic(p, packetReadout);
            // The slot is bounded by typeMap's length, so typeMap[slotNumber] below cannot go out
            // of range; locked pipes accept no change.
            if (logic == null || logic.lock.isLocked || slotNumber < 0 || slotNumber >= logic.typeMap.length){
                return;
            }
            
            // With no stack from func_70445_o the slot is cleared. Otherwise the stack must be a
            // bee whose type fits typeMap for that slot.
            if (playerStack == null){
                logic.func_70299_a(slotNumber, null);
            } else {
                if (!BeeUtils.isItemStackBee(playerStack)){
                    return;
                }
                if (!BeeUtils.doesBeeMatchSlot(playerStack, logic.typeMap[slotNumber])){
                    return;
                }
                // Setting field_77994_a to 1 on the func_77946_l result leaves the playerStack
                // object the player holds untouched.
                playerStack = playerStack.func_77946_l();
                playerStack.field_77994_a = 1;
                logic.func_70299_a(slotNumber, playerStack);
            }
            
        } else if (id == 2){
            // Fields are x, y, z, slot, action, key index.
            Class[] decodeAs = {Integer.class,Integer.class,Integer.class,Integer.class,Integer.class,Integer.class};
            Object[] packetReadout = Packets.Wrapper.readPacketData(data, decodeAs);
            LogicForestry logic = getLogic(p, packetReadout);
            if (logic == null || logic.lock.isLocked){
                return;
            }
            int slotNumber = (Integer) packetReadout[3];
            String key = PluginForestryPipes.keyMap.get((Integer)packetReadout[5]);
            // An unknown key index, or a key with no card array in this logic or no registry list,
            // drops the request.
            if (key == null || logic.cards.get(key) == null || PluginForestryPipes.cardRegistry.get(key) == null){
                return;
            }
            if (slotNumber < 0 || slotNumber >= logic.cards.get(key).length){
                return;
            }
            ICard card = logic.cards.get(key)[slotNumber];
            // The slot's current card ID is the starting point for stepping.
            int cardID = PluginForestryPipes.getCardID(key, card);
            // For the species key with a bee stack, the first species card matching the bee's
            // primary species is stored and sent back at once. If none matches, the code falls
            // through to normal stepping.
            if (key.equals("species")){
                ItemStack playerStack = p.field_71071_by.func_70445_o();
                if (BeeUtils.isItemStackBee(playerStack)){
                    IBee bee = BeeUtils.castItemStackToIBee(playerStack);
                    IAlleleBeeSpecies primary = bee.getGenome().getPrimary();
                    for (ICard c : PluginForestryPipes.getAllCards()){
                        if (c instanceof CardSpecies){
                            CardSpecies cs = (CardSpecies) c;
                            // Cards flagged isNull are skipped so a placeholder never matches a
                            // species.
                            if (!cs.isNull && cs.getSpecies().equals(primary)){
                                cardID = PluginForestryPipes.getCardID(key, cs);
                                ICard newCard = PluginForestryPipes.cardRegistry.get(key).get(cardID);
                                logic.cards.get(key)[slotNumber] = newCard;
                                PacketDispatcher.sendPacketToPlayer(Packets.Wrapper.createPacket(2, slotNumber,cardID,PluginForestryPipes.keyMap.inverse().get(key)), player);
                                return;
                            }
                        }
                    }
                }
            }
            // Action 2 resets to card 0, 0 steps forward, 1 steps back, and any other action keeps
            // the current ID. With 5 registered cards, stepping forward from 4 gives 5, which
            // wraps to 0.
            if ((Integer)packetReadout[4] == 2){
                cardID = 0;
            } else {
                if ((Integer)packetReadout[4] == 0){
                    cardID++;
                } else if ((Integer)packetReadout[4] == 1){
                    cardID--;
                }
                if (cardID >= PluginForestryPipes.cardRegistry.get(key).size()){
                    cardID = 0;
                }
            }
            // Stepping back from 0 gives -1, which wraps to the last card, 4 when there are 5.
            if (cardID < 0){
                cardID = PluginForestryPipes.cardRegistry.get(key).size()-1;
            }
            ICard newCard = PluginForestryPipes.cardRegistry.get(key).get(cardID);
            logic.cards.get(key)[slotNumber] = newCard;
            // The reply carries slot, card ID, key index, the order the client decodes for ID 2.
            PacketDispatcher.sendPacketToPlayer(Packets.Wrapper.createPacket(2, slotNumber,cardID,PluginForestryPipes.keyMap.inverse().get(key)), player);
        } else if (id == 3){
            Class[] decodeAs = {Integer.class,Integer.class,Integer.class,Boolean.class};
            Object[] packetReadout = Packets.Wrapper.readPacketData(data, decodeAs);
            LogicForestry logic = getLogic(p, packetReadout);
            if (logic == null){
                return;
            }
            // A false flag makes the request do nothing and sends no reply.
            if ((Boolean) packetReadout[3]){
                // One packet per slot of every key goes out with key index, slot, card ID,
                // followed by the lock state as ID 4.
                for (String s : logic.cards.keySet()){
                    for (int i = 0; i < logic.cards.get(s).length; i++){
                        int cardID = PluginForestryPipes.getCardID(s, logic.cards.get(s)[i]);
                        int keyID = PluginForestryPipes.keyMap.inverse().get(s);
                        PacketDispatcher.sendPacketToPlayer(Packets.Wrapper.createPacket(3,keyID,i,cardID), player);
                    }
                }
                PacketDispatcher.sendPacketToPlayer(Packets.Wrapper.createPacket(4,logic.lock.isLocked), player);
            }
        } else if (id == 4){
            Class[] decodeAs = {Integer.class,Integer.class,Integer.class,Boolean.class};
            Object[] packetReadout = Packets.Wrapper.readPacketData(data, decodeAs);
            LogicForestry logic = getLogic(p, packetReadout);
            if (logic == null){
                return;
            }
            // The lock is set without checking its current value, so this request can both lock
            // and unlock, and the new state is echoed as ID 4.
            logic.lock.isLocked = (Boolean) packetReadout[3];
            PacketDispatcher.sendPacketToPlayer(Packets.Wrapper.createPacket(4,logic.lock.isLocked), player);
        } else if (id == 5){
            Class[] decodeAs = {Integer.class,Integer.class,Integer.class,Boolean.class};
            Object[] packetReadout = Packets.Wrapper.readPacketData(data, decodeAs);
            LogicForestry logic = getLogic(p, packetReadout);
            // A locked pipe refuses the reset with no reply.
            if (logic == null || logic.lock.isLocked){
                return;
            }
            if ((Boolean) packetReadout[3]){
                
                for (String s : logic.cards.keySet()){
                    for (int i = 0; i < logic.cards.get(s).length; i++){
                        // Card 0 of each key is written into every slot of that key.
                        logic.cards.get(s)[i] = PluginForestryPipes.getCard(s, 0);
                    }
                }
                // int x, int y, int z, boolean
                PacketDispatcher.sendPacketToPlayer(Packets.Wrapper.createPacket(5, (Integer)packetReadout[0],(Integer)packetReadout[1],(Integer)packetReadout[2],true), player);
            } else {
                // A false flag is still echoed, and the client sends nothing back for it.
                PacketDispatcher.sendPacketToPlayer(Packets.Wrapper.createPacket(5, (Integer)packetReadout[0],(Integer)packetReadout[1],(Integer)packetReadout[2],false), player);
            }
        }
    }

    /**
     * Reads the first three readout entries as x, y, z. Returns null unless the tile there is a
     * TileGenericPipe whose pipe logic is a LogicForestry. The player's container must also be a
     * ContainerForestryPipe bound to that same logic object, and func_75145_c must accept the
     * player. Otherwise requests for other positions or stale containers are ignored.
     */
    private LogicForestry getLogic(EntityPlayer p, Object[] packetReadout) {
        Object te = p.field_70170_p.func_72796_p((Integer)packetReadout[0],(Integer)packetReadout[1],(Integer)packetReadout[2]);
        if (!(te instanceof TileGenericPipe)){
            return null;
        }
        TileGenericPipe t = (TileGenericPipe) te;
        if (t.pipe == null || !(t.pipe.logic instanceof LogicForestry)){
            return null;
        }
        if (!(p.field_71070_bA instanceof ContainerForestryPipe) || ((ContainerForestryPipe) p.field_71070_bA).logic != t.pipe.logic || !p.field_71070_bA.func_75145_c(p)){
            return null;
        }
        return (LogicForestry) t.pipe.logic;
    }

}
