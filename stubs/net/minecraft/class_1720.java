// Stand-in for AbstractFurnaceScreenHandler.
package net.minecraft;

public abstract class class_1720 extends class_1703 {
	final class_1263 inventory;
	final class_3913 propertyDelegate;
	// The client's side; no client runs here.
	protected class_1720(class_3917<?> type, class_3956<?> recipeType, class_5421 category, int syncId, class_1661 playerInventory) {
		this(type, recipeType, category, syncId, playerInventory, null, null);
	}
	/**
	 * Adds no slots and skips the real constructor's checks on inventory size and property count.
	 */
	protected class_1720(class_3917<?> type, class_3956<?> recipeType, class_5421 category, int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
		super(type, syncId);
		this.inventory = inventory;
		this.propertyDelegate = propertyDelegate;
	}
	public boolean method_7597(class_1657 player) { return inventory.method_5443(player); }
	public boolean method_17365() { return propertyDelegate.method_17390(0) > 0; }
	public int method_17363() {
		int progress = propertyDelegate.method_17390(2), total = propertyDelegate.method_17390(3);
		return total != 0 && progress != 0 ? progress * 24 / total : 0;
	}
}
