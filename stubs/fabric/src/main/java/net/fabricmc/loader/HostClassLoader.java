// Stand-in for Fabric Loader: reads fabric.mod.json, starts Mixin, and defines the game and the mod through it.
package net.fabricmc.loader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class HostClassLoader extends ClassLoader {
    /** The mod's fabric.mod.json. */
    public static JsonObject mod;
    static HostClassLoader instance;
    private IMixinTransformer transformer;

    public HostClassLoader(ClassLoader parent) {
        super(parent);
        instance = this;
    }

    /** Starts the game where this cannot be the system class loader, as under exec:java. */
    public static void main(String[] args) throws Exception {
        Class.forName("net.minecraft.client.main.Main", true, new HostClassLoader(HostClassLoader.class.getClassLoader())).getMethod("main", String[].class).invoke(null, (Object) args);
    }

    /** Defines the game, Fabric API and the mod; all else comes from the parent. */
    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (name.startsWith("net.fabricmc.loader.") || !name.startsWith("net.") && !name.startsWith("com.drarorel.")) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                byte[] bytes;
                try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                    bytes = transformer().transformClassBytes(name, name, in == null ? null : in.readAllBytes());
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
                if (bytes == null) {
                    throw new ClassNotFoundException(name);
                }
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            return loaded;
        }
    }

    private synchronized IMixinTransformer transformer() throws IOException {
        if (transformer == null) {
            MixinBootstrap.init();
            // Always CLIENT here; Fabric Loader sets the side from the environment it runs in.
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            mod = JsonParser.parseString(new String(getResourceAsStream("fabric.mod.json").readAllBytes())).getAsJsonObject();
            // Only this mod's string entries are added; Fabric Loader reads every mod and also
            // accepts object entries.
            mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
            transformer = ((HostMixinService) MixinService.getService()).createTransformer();
        }
        return transformer;
    }
}
