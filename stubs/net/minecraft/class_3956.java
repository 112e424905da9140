// Stand-in for RecipeType.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
	static <T extends class_1860<?>> class_3956<T> method_17726(String id) {
		// Unlike Minecraft, the type made here does not override toString to return its id.
		return class_2378.method_10226(class_2378.field_17597, id, new class_3956<T>() {});
	}
}
