// Stand-in for AbstractFurnaceBlock.
package net.minecraft;

public abstract class class_2363 extends class_2248 {
	public static final class_2746 field_11105 = new class_2746();
	/**
	 * Only the lit flag is set to false; Minecraft also sets the default facing to north.
	 */
	protected class_2363(class_2251 settings) { super(settings); method_9590(method_9564().method_11657(field_11105, false)); }
	public void method_9534(class_1937 world, class_2338 pos, class_1657 player) {
		if (!world.field_9236) method_17025(world, pos, player);
	}
	protected abstract void method_17025(class_1937 world, class_2338 pos, class_1657 player);
}
