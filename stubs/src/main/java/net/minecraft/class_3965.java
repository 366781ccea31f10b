// Stand-in for the game's hit on a block.
package net.minecraft;

public record class_3965(class_243 point, class_2350 face, class_2338 pos, boolean inside) {}
