// Stand-in for Minecraft's AttributeContainer.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public class class_5131 {
    private final class_5132 defaults;
    private final Map<class_6880<class_1320>, class_1324> instances = new HashMap<>();

    public class_5131(class_5132 defaults) { this.defaults = defaults; }

    @Nullable
    public class_1324 method_45329(class_6880<class_1320> attribute) {
        Double base = defaults.bases.get(attribute);
        return base == null ? null : instances.computeIfAbsent(attribute, a -> new class_1324(a, base));
    }

    /**
     * Throws NullPointerException for an attribute this container lacks, where Minecraft skips it.
     */
    public void method_26846(class_5131 other) { other.instances.forEach((attribute, instance) -> method_45329(attribute).method_26831(instance)); }

    public double method_26852(class_6880<class_1320> attribute) {
        class_1324 instance = method_45329(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return instance.method_6194();
    }
}
