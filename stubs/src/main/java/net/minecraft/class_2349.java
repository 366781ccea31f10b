// Stand-in for the game's fence gate block.
package net.minecraft;

public class class_2349 extends class_2248 {
    public static final Property<Boolean> field_11026 = new Property<>();

    public class_2349() { open = field_11026; }
}
