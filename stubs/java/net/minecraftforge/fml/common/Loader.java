package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.*;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.Blocks;
import net.minecraftforge.fml.common.event.*;

/** Stand-in for Forge's mod loader. */
public class Loader {
    public static void load(Class<?> modClass, File configDir) throws ReflectiveOperationException {
        Blocks.registerVanilla();
        Mod mod = modClass.getAnnotation(Mod.class);
        I18n.load("minecraft");
        I18n.load(mod.modid());
        Object instance = modClass.getConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
        // Only pre-init and init events fire, in that order; post-init never does.
        Object[] events = {new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg")), new FMLInitializationEvent()};
        for (Object event : events) for (Method method : modClass.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(instance, event);
        }
    }
}
