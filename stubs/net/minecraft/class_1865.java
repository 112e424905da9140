// Stand-in for RecipeSerializer.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_1865<T extends class_1860<?>> {
	T method_8121(class_2960 id, JsonObject json);
	static <S extends class_1865<T>, T extends class_1860<?>> S method_17724(String id, S serializer) {
		return class_2378.method_10226(class_2378.field_17598, id, serializer);
	}
}
