// Stand-in for the game's block face; field_11036 is the top.
package net.minecraft;

public enum class_2350 { field_11036 }
