// Stand-in for Minecraft's DebugHud.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_340 {
    private final class_310 client;

    public class_340(class_310 client) { this.client = client; }

    public void method_1846(class_332 context) {
        List<String> lines = method_1835();
        for (int i = 0; i < lines.size(); i++) context.method_25303(client.field_1772, lines.get(i), 2, 2 + 9 * i, 0xE0E0E0);
    }

    protected List<String> method_1835() {
        class_746 p = client.field_1724;
        class_2338 pos = p.method_24515();
        List<String> lines = new ArrayList<>();
        // Fixed text here, where Minecraft builds the version line from the running game.
        lines.add("Minecraft 1.21.1 (vanilla)");
        lines.add(String.format("XYZ: %.3f / %.5f / %.3f", p.method_23317(), p.method_23318(), p.method_23321()));
        lines.add(String.format("Block: %d %d %d", pos.method_10263(), pos.method_10264(), pos.method_10260()));
        lines.add(String.format("Chunk: %d %d %d in %d %d %d", pos.method_10263() & 15, pos.method_10264() & 15, pos.method_10260() & 15, pos.method_10263() >> 4, pos.method_10264() >> 4, pos.method_10260() >> 4));
        lines.add(String.format("Facing: (%.1f / %.1f)", p.method_36454(), p.method_36455()));
        return lines;
    }
}
