// Stand-in for Item.
package net.minecraft;

public class class_1792 implements class_1935 {
	final class_1792 recipeRemainder;
	public class_1792(class_1793 settings) { recipeRemainder = settings.recipeRemainder; }
	public class_1792 method_8389() { return this; }
	public class_1792 method_7858() { return recipeRemainder; }
	/**
	 * Fixed at 64, while Item takes its max count from the settings.
	 */
	public int method_7882() { return 64; }
	public static class class_1793 {
		class_1792 recipeRemainder;
		public class_1793 method_7896(class_1792 remainder) { recipeRemainder = remainder; return this; }
	}
}
