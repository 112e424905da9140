// Stand-in for AbstractFurnaceBlockEntity.
package net.minecraft;

import java.util.Map;

public abstract class class_2609 {
	public static Map<class_1792, Integer> method_11196() {
		// Lists only two fuels, while the game's map holds many more.
		return Map.of(class_1802.field_8713, 1600, class_1802.field_8187, 20000);
	}
}
