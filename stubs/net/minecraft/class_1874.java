// Stand-in for AbstractCookingRecipe.
package net.minecraft;

public abstract class class_1874 implements class_1860<class_1263> {
	final class_3956<?> type;
	final class_2960 id;
	final class_1856 input;
	final class_1799 output;
	final float experience;
	final int cookTime;
	/**
	 * Drops group, which the game's recipe keeps.
	 */
	public class_1874(class_3956<?> type, class_2960 id, String group, class_1856 input, class_1799 output, float experience, int cookTime) {
		this.type = type; this.id = id; this.input = input; this.output = output; this.experience = experience; this.cookTime = cookTime;
	}
	public boolean method_8115(class_1263 inventory, class_1937 world) { return input.test(inventory.method_5438(0)); }
	public class_1799 method_8110() { return output; }
	public class_2960 method_8114() { return id; }
	public class_3956<?> method_17716() { return type; }
	public float method_8171() { return experience; }
	public int method_8167() { return cookTime; }
}
