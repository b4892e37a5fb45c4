package buildcraft.transport;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for BuildCraft's pipe block: pipe classes by item id, and building a pipe from its id. */
public class BlockGenericPipe {

    private static final Map<Integer, Class<? extends Pipe>> pipes = new HashMap<Integer, Class<? extends Pipe>>();

    public static void registerPipe(int itemID, Class<? extends Pipe> pipe) {
        pipes.put(itemID, pipe);
    }

    public static Pipe createPipe(int itemID) throws ReflectiveOperationException {
        return pipes.get(itemID).getConstructor(int.class).newInstance(itemID);
    }
}
