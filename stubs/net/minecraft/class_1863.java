// Stand-in for RecipeManager: loads data/*/recipes/*.json from the class path.
package net.minecraft;

import com.google.common.reflect.ClassPath;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class class_1863 {
	final Map<class_2960, class_1860<?>> recipes = new HashMap<>();
	public class_1863() {
		try {
			for (var resource : ClassPath.from(getClass().getClassLoader()).getResources()) {
				String[] path = resource.getResourceName().split("/");
				if (path.length == 4 && path[0].equals("data") && path[2].equals("recipes") && path[3].endsWith(".json")) {
					class_2960 id = new class_2960(path[1], path[3].replace(".json", ""));
					JsonObject json = JsonParser.parseString(resource.asCharSource(StandardCharsets.UTF_8).read()).getAsJsonObject();
					// An unknown type fails here, while RecipeManager logs that recipe and skips
					// it.
					recipes.put(id, class_2378.field_17598.method_10223(new class_2960(json.get("type").getAsString())).method_8121(id, json));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
		return recipes.values().stream().filter(r -> r.method_17716() == type && ((T) r).method_8115(inventory, world)).map(r -> (T) r).findFirst();
	}
	public Optional<? extends class_1860<?>> method_8130(class_2960 id) { return Optional.ofNullable(recipes.get(id)); }
}
