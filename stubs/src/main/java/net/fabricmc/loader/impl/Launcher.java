// Stand-in for Fabric Loader's launcher (Knot).
package net.fabricmc.loader.impl;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import org.slf4j.*;
import org.spongepowered.asm.mixin.transformer.ClassInfo;

public final class Launcher {
    private static final Logger LOG = LoggerFactory.getLogger("FabricLoader");
    private static final List<JsonObject> MODS = new ArrayList<>();
    private static boolean started;
    private static RuntimeException failure;

    static {
        try {
            // Every fabric.mod.json on the classpath is taken as it is, while Fabric Loader
            // validates each one and checks dependencies and duplicate ids before loading.
            for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
                try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    MODS.add(JsonParser.parseReader(r).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read fabric.mod.json", e);
        }
    }

    public static void main(String[] args) { start(); }

    public static synchronized void start() {
        if (failure != null) throw failure;
        if (started) return;
        started = true;
        try {
            LOG.info("Loading {} mod(s): {}", MODS.size(), MODS.stream().map(m -> m.get("id").getAsString()).toList());
            if (MixinAgent.transformer == null && MixinAgent.ERRORS.isEmpty()) {
                MixinAgent.fail("Mixin is not running: start the JVM with -javaagent:<stubs jar>", null);
            }
            for (Map.Entry<String, List<String>> mixin : MixinAgent.TARGETS.entrySet()) {
                for (String target : mixin.getValue()) {
                    try {
                        Class.forName(target, false, ClassLoader.getSystemClassLoader());
                    } catch (Throwable t) {
                        MixinAgent.fail("mixin " + mixin.getKey() + ": cannot load target " + target, t);
                        continue;
                    }
                    if (!MixinAgent.WOVEN.contains(target) || ClassInfo.forName(mixin.getKey()).getAppliedMixins().isEmpty()) {
                        MixinAgent.fail("mixin " + mixin.getKey() + " was not applied to " + target, null);
                    }
                }
            }
            if (!MixinAgent.ERRORS.isEmpty()) {
                StringBuilder b = new StringBuilder("Mixin failed:");
                for (Throwable t : MixinAgent.ERRORS) {
                    Throwable c = t;
                    while (c.getCause() != null) c = c.getCause();
                    b.append("\n  ").append(t.getMessage()).append(c == t ? "" : ": " + c);
                }
                IllegalStateException e = new IllegalStateException(b.toString());
                MixinAgent.ERRORS.forEach(e::addSuppressed);
                throw e;
            }
            LOG.info("Applied {} mixin(s)", MixinAgent.TARGETS.size());
            for (Object entrypoint : getEntrypoints("main")) ((ModInitializer) entrypoint).onInitialize();
            if (System.getProperty("fabric-api.datagen") != null) {
                Path out = Path.of(System.getProperty("fabric-api.datagen.output-dir", "generated")).toAbsolutePath();
                LOG.info("Running data generation into {}", out);
                FabricDataGenerator.run(getEntrypoints("fabric-datagen"), out);
            }
        } catch (RuntimeException e) {
            failure = e;
            throw e;
        }
    }

    public static List<Object> getEntrypoints(String key) {
        List<Object> out = new ArrayList<>();
        for (String name : list("entrypoints", key, "value")) {
            try {
                // Only a class name with a no-argument constructor works here; Fabric Loader's
                // default adapter also accepts Class::method and Class::field values.
                out.add(Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entrypoint " + name, e);
            }
        }
        return out;
    }

    /**
     * An object entry gives only its config and its environment field is ignored, whereas Fabric
     * Loader leaves out configs meant for the other side.
     */
    static List<String> mixinConfigs() { return list(null, "mixins", "config"); }

    private static List<String> list(String object, String key, String field) {
        List<String> out = new ArrayList<>();
        for (JsonObject mod : MODS) {
            JsonObject o = object == null ? mod : mod.getAsJsonObject(object);
            if (o == null || !o.has(key)) continue;
            for (JsonElement e : o.getAsJsonArray(key)) out.add((e.isJsonPrimitive() ? e : e.getAsJsonObject().get(field)).getAsString());
        }
        return out;
    }
}
