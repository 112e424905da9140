// Stand-in for Fabric API's ScreenHandlerRegistry.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.*;

public class ScreenHandlerRegistry {
	/**
	 * Ignores the factory, unlike Fabric's registry.
	 */
	public static <T extends class_1703> class_3917<T> registerSimple(class_2960 id, SimpleClientHandlerFactory<T> factory) {
		return class_2378.method_10230(class_2378.field_17429, id, new class_3917<>());
	}
	public interface SimpleClientHandlerFactory<T extends class_1703> {
		T create(int syncId, class_1661 inventory);
	}
}
