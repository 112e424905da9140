// Stand-in for BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 method_26204, Map<class_2746, Boolean> properties) {
	public boolean method_27852(class_2248 block) { return method_26204 == block; }
	/**
	 * A missing property gives null here, unlike the game, which throws.
	 */
	public Boolean method_11654(class_2746 property) { return properties.get(property); }
	public class_2680 method_11657(class_2746 property, Boolean value) {
		var changed = new HashMap<>(properties);
		changed.put(property, value);
		return new class_2680(method_26204, changed);
	}
}
