// Stand-in for Fabric API's FuelRegistry.
package net.fabricmc.fabric.api.registry;

import java.util.*;
import net.minecraft.*;

/**
 * Holds no vanilla fuels, unlike Fabric's registry.
 */
public record FuelRegistry(Map<class_1792, Integer> fuels) {
	public static final FuelRegistry INSTANCE = new FuelRegistry(new HashMap<>());
	public Integer get(class_1935 item) { return fuels.get(item.method_8389()); }
	public void add(class_1935 item, Integer time) { fuels.put(item.method_8389(), time); }
}
