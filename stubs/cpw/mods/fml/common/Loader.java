/*
 * Unlike FML's loader, which finds mods itself and also runs a pre-init phase, this takes the mod
 * classes as arguments, always builds the client-side proxy, and runs only init and then
 * post-init.
 */
package cpw.mods.fml.common;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Stand-in for FML's loader on a client: sets up each mod, then runs every init, then every post-init. */
public class Loader {

    public static void load(Class<?>... modClasses) throws Exception {
        List<Object> mods = new ArrayList<Object>();
        for (Class<?> modClass : modClasses) {
            Object mod = modClass.newInstance();
            mods.add(mod);
            for (Field field : modClass.getFields()) {
                if (field.isAnnotationPresent(Mod.Instance.class)) {
                    field.set(null, mod);
                } else if (field.isAnnotationPresent(SidedProxy.class)) {
                    field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
                }
            }
            NetworkMod network = modClass.getAnnotation(NetworkMod.class);
            if (network != null) {
                register(network.serverPacketHandlerSpec(), NetworkRegistry.instance().serverHandlers);
                register(network.clientPacketHandlerSpec(), NetworkRegistry.instance().clientHandlers);
            }
        }
        for (Class<? extends Annotation> phase : Arrays.asList(Mod.Init.class, Mod.PostInit.class)) {
            for (Object mod : mods) {
                for (Method method : mod.getClass().getMethods()) {
                    if (method.isAnnotationPresent(phase)) {
                        method.invoke(mod, method.getParameterTypes()[0].newInstance());
                    }
                }
            }
        }
    }

    private static void register(NetworkMod.SidedPacketHandler spec, Map<String, IPacketHandler> handlers) throws Exception {
        for (String channel : spec.channels()) {
            handlers.put(channel, spec.packetHandler().newInstance());
        }
    }
}
