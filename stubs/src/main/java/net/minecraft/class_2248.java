// Stand-in for the game's block; open is null for a plain one, which does not open.
package net.minecraft;

public class class_2248 {
    public final Property<Boolean> open;

    public class_2248() { this(null); }

    protected class_2248(Property<Boolean> open) { this.open = open; }
}
