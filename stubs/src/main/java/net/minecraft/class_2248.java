// Stand-in for the game's block; a plain one has no open property.
package net.minecraft;

public class class_2248 {
    public Property<Boolean> open;
    public class_3614 material;
}
