// Stand-in for Items.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = register("air", null);
	public static final class_1792 field_8550 = register("bucket", null);
	public static final class_1792 field_8187 = register("lava_bucket", field_8550);
	public static final class_1792 field_8713 = register("coal", null);
	public static final class_1792 field_8696 = register("clay_ball", null);
	public static final class_1792 field_8621 = register("brick", null);
	public static final class_1792 field_19060 = register("clay", null);
	public static final class_1792 field_8260 = register("terracotta", null);
	private static class_1792 register(String id, class_1792 remainder) {
		return class_2378.method_10226(class_2378.field_11142, id, new class_1792(new class_1792.class_1793().method_7896(remainder)));
	}
}
