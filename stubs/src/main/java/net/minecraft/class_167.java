// Stand-in for Minecraft's AdvancementProgress.
package net.minecraft;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_167 {
    private final List<String> criteria;
    private final Set<String> obtained = new HashSet<>();

    public class_167(List<String> criteria) { this.criteria = criteria; }

    public boolean method_743(String criterion) { return criteria.contains(criterion) && obtained.add(criterion); }
    /**
     * Needs every criterion, whereas Minecraft's requirements let any one criterion of a group
     * suffice.
     */
    public boolean method_740() { return obtained.containsAll(criteria); }
}
