// Stand-in for Minecraft's LootPoolEntry.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.Consumer;

public abstract class class_79 {
    public abstract void generate(Consumer<class_1799> out, class_47 context);

    public abstract JsonObject toJson();

    public abstract static class class_80 { public abstract class_79 method_419(); }
}
