/*
 * Each test starts a separate JVM through Host.runJvm with the temporary directory, where the
 * serializer's relative config path lands, then checks that JVM's log or the files it wrote. main
 * is the probe the config test runs in the child JVM, and the test reads only the last line it
 * prints.
 */
package com.example.chaoscubed;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.impl.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J1, J2 and J25: starts of the host in a new JVM, from fabric.mod.json. */
class StartTest {
    @TempDir Path dir;

    @Test
    void startAppliesEveryMixinAndRegistersContent() throws Exception {
        JsonObject config = JsonParser.parseString(new String(getClass().getResourceAsStream("/chaoscubed.mixins.json").readAllBytes())).getAsJsonObject();
        // Counts both the common and client lists, so a mixin added to either list must show up in
        // the applied count.
        int mixins = config.getAsJsonArray("mixins").size() + config.getAsJsonArray("client").size();
        String log = Host.runJvm(dir, Launcher.class.getName());
        assertTrue(log.contains("Applied " + mixins + " mixin(s)"), log);
        assertTrue(log.contains("Initializing Chaos Cubed..."), log);
        assertTrue(log.contains("Registering Mod Blocks for chaoscubed"), log);
    }

    @Test
    void firstStartWritesDefaultsAndLaterStartsUseTheEditedConfig() throws Exception {
        // The zombie's 26.0 is 20 times the default 1.3 multiplier; after the edit, 20 times 2.0
        // gives 40.0.
        assertEquals("6.0 26.0", Host.runJvm(dir, getClass().getName()).lines().reduce((a, b) -> b).orElseThrow());
        Path file = dir.resolve("config/chaoscubed.json5");
        String defaults = Files.readString(file);
        assertTrue(defaults.contains("\"starting_health\": 6.0") && defaults.contains("\"mob_health_multiplier\": 1.3"), defaults);
        // String.replace edits every occurrence, so any other default containing 6.0 or 1.3 would
        // change too.
        Files.writeString(file, defaults.replace("6.0", "10.0").replace("1.3", "2.0"));
        assertEquals("10.0 40.0", Host.runJvm(dir, getClass().getName()).lines().reduce((a, b) -> b).orElseThrow());
    }

    /** The probe of a start: a new player's max health and a loaded zombie's max health. */
    public static void main(String[] args) {
        Launcher.start();
        MinecraftServer server = new MinecraftServer();
        server.method_3823();
        class_3218 world = server.method_30002();
        class_3222 player = new class_3222(server, world);
        class_1642 zombie = Host.add(world, class_1299.field_6051, 0, 64, 0);
        System.out.println(player.method_6063() + " " + zombie.method_6063());
    }

    @Test
    void dataGenerationWritesBothLootTables() throws Exception {
        // The two datagen properties make the child JVM write its data files under out in the
        // temporary directory.
        String log = Host.runJvm(dir, Launcher.class.getName(), "-Dfabric-api.datagen", "-Dfabric-api.datagen.output-dir=" + dir.resolve("out"));
        JsonObject dirt = JsonParser.parseString(Files.readString(dir.resolve("out/data/minecraft/loot_table/blocks/dirt.json"))).getAsJsonObject();
        assertEquals("minecraft:dirt", dirt.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString(), log);
        // Pool 0 keeps dirt's own drop, and pool 1 adds the chunk.
        JsonObject chunk = dirt.getAsJsonArray("pools").get(1).getAsJsonObject();
        assertEquals(0.2, chunk.getAsJsonArray("conditions").get(0).getAsJsonObject().get("chance").getAsDouble(), 1e-6);
        JsonObject entry = chunk.getAsJsonArray("entries").get(0).getAsJsonObject();
        assertEquals("chaoscubed:stone_chunk", entry.get("name").getAsString());
        JsonObject count = entry.getAsJsonArray("functions").get(0).getAsJsonObject().getAsJsonObject("count");
        assertEquals(1.0, count.get("min").getAsDouble());
        assertEquals(2.0, count.get("max").getAsDouble());
        String bat = Files.readString(dir.resolve("out/data/minecraft/loot_table/entities/bat.json"));
        // Substring checks without spaces work because the data generator stub writes compact Gson
        // output.
        assertTrue(bat.contains("\"chaoscubed:bat_wing\"") && bat.contains("\"min\":0.0,\"max\":1.0") && bat.contains("\"rolls\":1.0"), bat);
    }
}
