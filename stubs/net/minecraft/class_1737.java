// Stand-in for RecipeInputProvider.
package net.minecraft;

public interface class_1737 {}
