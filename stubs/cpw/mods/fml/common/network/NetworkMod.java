package cpw.mods.fml.common.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for FML's network annotation: the packet handler of each side and its channels. */
@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkMod {

    SidedPacketHandler clientPacketHandlerSpec();

    SidedPacketHandler serverPacketHandlerSpec();

    @Retention(RetentionPolicy.RUNTIME)
    @interface SidedPacketHandler {

        String[] channels();

        Class<? extends IPacketHandler> packetHandler();
    }
}
