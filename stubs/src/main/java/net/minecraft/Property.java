// Stand-in for the game's block state property, with values of type T.
package net.minecraft;

public final class Property<T> {}
