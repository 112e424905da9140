// Stand-in for BlockEntity.
package net.minecraft;

public abstract class class_2586 {
	final class_2591<?> type;
	protected class_1937 field_11863;
	protected final class_2338 field_11867;
	class_2680 cachedState;
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; field_11867 = pos; cachedState = state; }
	public class_2680 method_11010() { return cachedState; }
	public void method_11014(class_2487 nbt) {}
	protected void method_11007(class_2487 nbt) {}
	/**
	 * Does nothing, while BlockEntity marks its chunk for saving.
	 */
	public void method_5431() {}
	protected static void method_31663(class_1937 world, class_2338 pos, class_2680 state) {}
}
