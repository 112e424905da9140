// Stand-in for Inventories: its NBT holds copies of the stacks.
package net.minecraft;

import java.util.List;

public class class_1262 {
	/**
	 * Lacks the range and empty checks after which Inventories returns an empty stack.
	 */
	public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) { return stacks.get(slot).method_7971(amount); }
	public static class_1799 method_5428(List<class_1799> stacks, int slot) { return stacks.set(slot, class_1799.field_8037); }
	public static void method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
		nbt.method_10566("Items", stacks.stream().map(class_1799::method_7972).toList());
	}
	public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
		List<class_1799> items = (List<class_1799>) nbt.method_10580("Items");
		for (int slot = 0; items != null && slot < items.size(); slot++) stacks.set(slot, items.get(slot).method_7972());
	}
}
