// Stand-in for CookingRecipeSerializer.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_3957<T extends class_1874>(class_3958<T> recipeFactory, int cookingTime) implements class_1865<T> {
	public T method_8121(class_2960 id, JsonObject json) {
		// The group is always empty here, while the game reads it from the JSON.
		return recipeFactory.create(id, "", class_1856.method_8102(json.get("ingredient")), new class_1799(class_2378.field_11142.method_10223(new class_2960(json.get("result").getAsString()))),
				json.has("experience") ? json.get("experience").getAsFloat() : 0, json.has("cookingtime") ? json.get("cookingtime").getAsInt() : cookingTime);
	}
	// Package-private in the game: kiln.accesswidener opens it.
	public interface class_3958<T extends class_1874> {
		T create(class_2960 id, String group, class_1856 input, class_1799 output, float experience, int cookTime);
	}
}
