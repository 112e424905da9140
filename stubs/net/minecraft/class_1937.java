// Stand-in for World.
package net.minecraft;

import java.util.*;

public abstract class class_1937 {
	public boolean field_9236;
	public final List<Object> entities = new ArrayList<>();
	final class_2874 dimension;
	final class_1863 recipeManager = new class_1863();
	final Map<class_2338, class_2680> states = new HashMap<>();
	final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	protected class_1937(class_2874 dimension) { this.dimension = dimension; }
	public class_1863 method_8433() { return recipeManager; }
	public class_2874 method_8597() { return dimension; }
	public class_2680 method_8320(class_2338 pos) { return states.get(pos); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public void method_8649(Object entity) { entities.add(entity); }
	/**
	 * Ignores flags, updates no neighbours and returns nothing, while World.setBlockState reports
	 * whether the state changed.
	 */
	public void method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = states.put(pos, state);
		if (old != null) old.method_26204().method_9536(old, this, pos, state, false);
		class_2586 blockEntity = blockEntities.get(pos);
		if (blockEntity != null && old.method_27852(state.method_26204())) {
			blockEntity.cachedState = state;
		} else if ((blockEntity = state.method_26204().method_10123(pos, state)) != null) {
			blockEntity.field_11863 = this;
			blockEntities.put(pos, blockEntity);
		} else {
			blockEntities.remove(pos);
		}
	}
	public void method_18471() {
		for (class_2586 blockEntity : List.copyOf(blockEntities.values())) {
			class_2680 state = blockEntity.method_11010();
			class_5558 ticker = state.method_26204().method_31645(this, state, blockEntity.type);
			if (ticker != null) ticker.tick(this, blockEntity.field_11867, state, blockEntity);
		}
	}
}
