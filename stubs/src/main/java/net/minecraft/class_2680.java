// Stand-in for the game's block state; each starts as a lower half.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 method_26204, Map<Property<?>, Object> values) {
    public class_2680(class_2248 block, boolean open) {
        this(block, new HashMap<>(Map.of(class_2323.field_10946, class_2756.field_12607)));
        values.put(block.open, open);
    }

    public class_3614 method_26207() { return method_26204.material; }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(Property<T> property) { return (T) values.get(property); }
}
