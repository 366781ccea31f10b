// Stand-in for the game's door half; field_12607 is the lower one.
package net.minecraft;

public enum class_2756 { field_12607, UPPER }
