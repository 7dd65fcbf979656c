// Stand-in for Fabric Loader's Knot class loading.
package net.fabricmc.loader.impl;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Classes are woven by a Java agent as the system loader defines them, unlike Knot, which loads
 * game and mod classes through its own class loader and transforms them there.
 */
public final class MixinAgent implements ClassFileTransformer {
    private static final String[] SKIP = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.", "org.objectweb.",
        "net.fabricmc.loader.", "org.slf4j.", "com.google.", "blue.endless.", "it.unimi.", "org.junit.", "org.opentest4j.",
        "org.apiguardian.", "org.apache.maven."};
    private static final ThreadLocal<Boolean> BUSY = ThreadLocal.withInitial(() -> false);
    static final Map<String, List<String>> TARGETS = new LinkedHashMap<>();
    static final Set<String> WOVEN = ConcurrentHashMap.newKeySet();
    static final List<Throwable> ERRORS = Collections.synchronizedList(new ArrayList<>());
    static volatile IMixinTransformer transformer;

    public static void premain(String args, Instrumentation inst) {
        try {
            MixinBootstrap.init();
            for (String config : Launcher.mixinConfigs()) {
                Mixins.addConfiguration(config);
                readTargets(config);
            }
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            transformer = StandInMixinService.factory.createTransformer();
            inst.addTransformer(new MixinAgent());
        } catch (Throwable t) {
            fail("Mixin could not start", t);
        }
    }

    private static void readTargets(String config) throws Exception {
        JsonObject json;
        try (InputStreamReader r = new InputStreamReader(ClassLoader.getSystemResourceAsStream(config), StandardCharsets.UTF_8)) {
            json = JsonParser.parseReader(r).getAsJsonObject();
        }
        for (String list : new String[] {"mixins", "client"}) { // the side is CLIENT: "server" mixins do not apply
            if (!json.has(list)) continue;
            for (JsonElement e : json.getAsJsonArray(list)) {
                String mixin = json.get("package").getAsString() + "." + e.getAsString();
                ClassNode node = StandInMixinService.readClass(mixin, ClassReader.SKIP_CODE);
                List<String> targets = new ArrayList<>();
                for (AnnotationNode a : node.invisibleAnnotations == null ? List.<AnnotationNode>of() : node.invisibleAnnotations) {
                    if (!a.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;")) continue;
                    for (int i = 0; i < a.values.size(); i += 2) {
                        if (!List.of("value", "targets").contains(a.values.get(i))) continue;
                        for (Object v : (List<?>) a.values.get(i + 1)) {
                            targets.add(v instanceof Type t ? t.getClassName() : ((String) v).replace('/', '.'));
                        }
                    }
                }
                TARGETS.put(mixin, targets);
            }
        }
    }

    static void fail(String message, Throwable cause) {
        LoggerFactory.getLogger("Mixin").error(message, cause);
        ERRORS.add(new IllegalStateException(message, cause));
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (loader == null || name == null || redefined != null || BUSY.get()) return null;
        String dotted = name.replace('/', '.');
        for (String prefix : SKIP) {
            if (dotted.startsWith(prefix)) return null;
        }
        BUSY.set(true);
        try {
            byte[] out = transformer.transformClassBytes(dotted, dotted, bytes);
            if (out == bytes) return null;
            WOVEN.add(dotted);
            return out;
        } catch (Throwable t) {
            fail("Mixin could not transform " + dotted, t);
            return null;
        } finally { BUSY.set(false); }
    }
}
