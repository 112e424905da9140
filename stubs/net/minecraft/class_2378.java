// Stand-in for Registry.
package net.minecraft;

import com.google.common.collect.*;

public class class_2378<T> {
	public static final class_2378<class_2248> field_11146 = new class_2378<>();
	public static final class_2378<class_1792> field_11142 = new class_2378<>();
	public static final class_2378<class_2591<?>> field_11137 = new class_2378<>();
	public static final class_2378<class_3956<?>> field_17597 = new class_2378<>();
	public static final class_2378<class_1865<?>> field_17598 = new class_2378<>();
	public static final class_2378<class_3917<?>> field_17429 = new class_2378<>();
	final BiMap<class_2960, T> entries = HashBiMap.create();
	static {
		new class_1802(); // registers the items first
	}
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.entries.put(id, entry); return entry; }
	public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T entry) { return method_10230(registry, new class_2960(id), entry); }
	/**
	 * Unknown ids give null here, while the game's item and block registries return their default
	 * entry.
	 */
	public T method_10223(class_2960 id) { return entries.get(id); }
	public class_2960 method_10221(T entry) { return entries.inverse().get(entry); }
}
