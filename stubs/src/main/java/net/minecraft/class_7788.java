// Stand-in for Minecraft's BlockLootTableGenerator.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

public abstract class class_7788 implements class_7791 {
    private final Map<class_5321<class_52>, class_52.class_53> field_40610 = new LinkedHashMap<>();

    public abstract void method_10379();

    public void method_45994(class_2248 block, Function<class_2248, class_52.class_53> lootTableFunction) {
        field_40610.put(block.method_26162(), lootTableFunction.apply(block));
    }

    /**
     * Never throws for blocks left without a table, unlike the game.
     */
    @Override
    public void method_10399(BiConsumer<class_5321<class_52>, class_52.class_53> exporter) {
        method_10379();
        field_40610.forEach(exporter);
        field_40610.clear();
    }
}
