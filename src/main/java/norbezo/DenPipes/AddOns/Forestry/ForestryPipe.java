/*
 * Mod entry point. Init registers the pipe class and runs the proxy for the current side, and
 * post-init fills the card registry. Packets on the mod channel go to the client handler or the
 * common handler, depending on the side.
 */
package norbezo.DenPipes.AddOns.Forestry;

import buildcraft.transport.BlockGenericPipe;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkMod.SidedPacketHandler;

import norbezo.DenPipes.AddOns.Forestry.Pipe.PipeItemsForestry;
import norbezo.DenPipes.AddOns.Forestry.net.PacketHandlerClient;
import norbezo.DenPipes.AddOns.Forestry.net.PacketHandlerCommon;
import norbezo.DenPipes.AddOns.Forestry.net.Packets;

@Mod(modid = "ForestryPipe")
@NetworkMod(
        clientPacketHandlerSpec = @SidedPacketHandler(channels = {Packets.CHANNEL}, packetHandler = PacketHandlerClient.class),
        serverPacketHandlerSpec = @SidedPacketHandler(channels = {Packets.CHANNEL}, packetHandler = PacketHandlerCommon.class))
public class ForestryPipe {

    public static final int PIPE_ITEM_ID = 19100;

    @Mod.Instance
    public static ForestryPipe instance;

    // FML picks the class named here for each side, so these strings must match the full names of
    // the proxy classes.
    @SidedProxy(clientSide = "norbezo.DenPipes.AddOns.Forestry.Client.ClientProxy", serverSide = "norbezo.DenPipes.AddOns.Forestry.CommonProxy")
    public static CommonProxy proxy;

    @Mod.Init
    public void init(FMLInitializationEvent event) {
        BlockGenericPipe.registerPipe(PIPE_ITEM_ID, PipeItemsForestry.class);
        proxy.init();
    }

    @Mod.PostInit
    public void postInit(FMLPostInitializationEvent event) {
        // Runs in post-init, after the init phase, so alleles registered by then become cards;
        // pipe logic reads the registry when it is built, so this must have run first.
        PluginForestryPipes.registerCards();
    }
}
