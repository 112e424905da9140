// Stand-in for ItemStack; stacks here carry no NBT.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	final class_1792 item;
	int count;
	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
	public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public void method_7939(int count) { this.count = count; }
	public void method_7933(int amount) { count += amount; }
	public void method_7934(int amount) { count -= amount; }
	public int method_7914() { return method_7909().method_7882(); }
	public boolean method_31574(class_1792 item) { return method_7909() == item; }
	/**
	 * Two empty stacks match here because both read as air; Minecraft returns false when the
	 * argument is empty.
	 */
	public boolean method_7962(class_1799 stack) { return stack.method_7909() == method_7909(); }
	public static boolean method_7975(class_1799 left, class_1799 right) { return left.method_7960() == right.method_7960(); }
	public class_1799 method_7972() { return new class_1799(item, count); }
	public class_1799 method_7971(int amount) {
		int taken = Math.min(amount, count);
		count -= taken;
		return new class_1799(item, taken);
	}
}
