// Stand-in for MathHelper.
package net.minecraft;

public class class_3532 {
	public static int method_15375(float value) { return (int) Math.floor(value); }
	public static float method_22450(float value) { return value - method_15375(value); }
	/**
	 * When min exceeds max this always gives min, while Minecraft gives max for values at or above
	 * min.
	 */
	public static int method_15340(int value, int min, int max) { return Math.max(min, Math.min(max, value)); }
}
