/*
 * Encodes packets on the mod channel as an int ID followed by int or boolean values. Decoding
 * needs the expected value types, given in order.
 */
package norbezo.DenPipes.AddOns.Forestry.net;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.network.packet.Packet250CustomPayload;

public class Packets {

    public static final String CHANNEL = "DenPipesForestry";

    public static class Wrapper {

        private int packetID;

        public Wrapper(DataInputStream data) {
            try {
                packetID = data.readInt();
            } catch (IOException e) {
                // An ID that cannot be read, such as from an empty payload, becomes -1.
                packetID = -1;
            }
        }

        public int getPacketID() {
            return packetID;
        }

        public static Packet250CustomPayload createPacket(int id, Object... values) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream data = new DataOutputStream(bytes);
            try {
                data.writeInt(id);
                for (Object value : values) {
                    // Only Integer and Boolean values are written; any other value is dropped
                    // without an error.
                    if (value instanceof Integer) {
                        data.writeInt((Integer) value);
                    } else if (value instanceof Boolean) {
                        data.writeBoolean((Boolean) value);
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // Example: card click ID 2, with the coordinates, slot, button and key, is seven ints,
            // or 28 bytes; lock ID 4 with true is 17 bytes.
            return new Packet250CustomPayload(CHANNEL, bytes.toByteArray());
        }

        public static Object[] readPacketData(DataInputStream data, Class[] types) {
            Object[] values = new Object[types.length];
            try {
                for (int i = 0; i < types.length; i++) {
                    // Any type other than Integer.class is read as a boolean; too little data
                    // throws UncheckedIOException.
                    values[i] = types[i] == Integer.class ? (Object) data.readInt() : (Object) data.readBoolean();
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return values;
        }
    }
}
