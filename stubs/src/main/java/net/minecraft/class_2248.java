// Stand-in for the game's block; open is null for a plain one, which does not open.
package net.minecraft;

public class class_2248 {
    public Property<Boolean> open;
}
