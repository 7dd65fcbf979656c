// Stand-in for Minecraft's DrawContext.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<Drawn> drawn = new ArrayList<>();

    public int method_25303(class_327 renderer, String text, int x, int y, int color) {
        drawn.add(new Drawn(text, x, y));
        // Width is six pixels per character, not measured by the renderer.
        return x + text.length() * 6;
    }

    public record Drawn(String text, int x, int y) {}
}
