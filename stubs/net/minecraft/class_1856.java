// Stand-in for Ingredient.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.Predicate;

public record class_1856(class_1792 item) implements Predicate<class_1799> {
	public static class_1856 method_8102(JsonElement json) {
		// Reads only "item", while Ingredient also accepts tags and arrays.
		return new class_1856(class_2378.field_11142.method_10223(new class_2960(json.getAsJsonObject().get("item").getAsString())));
	}
	public boolean test(class_1799 stack) { return stack.method_31574(item); }
}
