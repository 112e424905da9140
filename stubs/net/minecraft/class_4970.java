// Stand-in for AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
	protected class_4970(class_2251 settings) {}
	/**
	 * Empty here; the game removes the block entity when the block changes.
	 */
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {}
	public static class class_2251 {
		public static class_2251 method_9637(class_3614 material) { return new class_2251(); }
		public class_2251 method_9632(float strength) { return this; }
	}
}
