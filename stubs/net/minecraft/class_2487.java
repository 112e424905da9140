// Stand-in for NbtCompound.
package net.minecraft;

import java.util.*;

public record class_2487(Map<String, Object> tags) {
	public class_2487() { this(new HashMap<>()); }
	public void method_10575(String key, short value) { tags.put(key, value); }
	public void method_10569(String key, int value) { tags.put(key, value); }
	public void method_10566(String key, Object value) { tags.put(key, value); }
	public Object method_10580(String key) { return tags.get(key); }
	/**
	 * Other number types throw here, while NbtCompound converts them.
	 */
	public short method_10568(String key) { return (short) tags.getOrDefault(key, (short) 0); }
	public int method_10550(String key) { return (int) tags.getOrDefault(key, 0); }
	public class_2487 method_10562(String key) { return (class_2487) tags.getOrDefault(key, new class_2487()); }
	public Set<String> method_10541() { return tags.keySet(); }
}
