// Stand-in for the game's door block.
package net.minecraft;

public class class_2323 extends class_2248 {
    public static final Property<Boolean> field_10945 = new Property<>();
    public static final Property<class_2756> field_10946 = new Property<>();

    public class_2323() { open = field_10945; }
}
