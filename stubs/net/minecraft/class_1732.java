// Stand-in for RecipeUnlocker.
package net.minecraft;

public interface class_1732 {}
