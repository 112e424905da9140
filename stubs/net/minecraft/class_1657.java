// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 {
	final class_243 pos;
	public class_1703 field_7512;
	public class_1657(class_243 pos) { this.pos = pos; }
	public double method_5649(double x, double y, double z) {
		double dx = pos.field_1352() - x, dy = pos.field_1351() - y, dz = pos.field_1350() - z;
		return dx * dx + dy * dy + dz * dz;
	}
	/**
	 * Opens the menu with sync id 0 and a new empty inventory, while Minecraft passes the next
	 * sync id and the player's own inventory.
	 */
	public void method_17355(class_2624 factory) { field_7512 = factory.createMenu(0, new class_1661(), this); }
}
