package com.example.chaoscubed;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.impl.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;

/** Starts the mod once as the loader does, on a started server; each test takes a fresh world of it. */
abstract class Host {
    static MinecraftServer server;

    @BeforeAll
    static void startHost() {
        Launcher.start();
        if (server == null) {
            server = new MinecraftServer();
            server.method_3823();
        }
    }

    static class_3218 world() {
        return new class_3218(server);
    }

    static class_3222 player(class_3218 world, class_1799 mainHand) {
        class_3222 player = new class_3222(server, world);
        player.method_6122(class_1268.field_5808, mainHand);
        world.method_8649(player);
        return player;
    }

    /** Creates an entity at a place and adds it to the world (no spawn initialization). */
    static <T extends class_1297> T add(class_1937 world, class_1299<T> type, double x, double y, double z) {
        T entity = type.method_5883(world);
        entity.method_5814(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    static void tick(class_3218 world, int ticks) {
        for (int i = 0; i < ticks; i++) world.method_18765(() -> true);
    }

    /** A seed whose first float from a fresh random is below (or, when !below, at least) the bound. */
    static long seed(float bound, boolean below) {
        long seed = 0;
        while (class_5819.method_43049(seed).method_43057() < bound != below) seed++;
        return seed;
    }

    /** Runs a class's main in a new JVM started like the host, in the folder dir; returns its output. */
    static String runJvm(Path dir, String mainClass, String... properties) throws IOException, InterruptedException {
        List<String> command = new java.util.ArrayList<>(List.of("java", "-javaagent:" + System.getProperty("stubs.jar")));
        command.addAll(List.of(properties));
        command.addAll(List.of("-cp", System.getProperty("java.class.path"), mainClass));
        Process process = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        process.waitFor();
        return output;
    }
}
