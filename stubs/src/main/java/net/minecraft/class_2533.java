// Stand-in for the game's trapdoor block.
package net.minecraft;

public class class_2533 extends class_2248 {
    public static final Property<Boolean> field_11631 = new Property<>();

    public class_2533() { open = field_11631; }
}
