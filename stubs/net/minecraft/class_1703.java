// Stand-in for ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
	/**
	 * Keeps neither the type nor the sync id, both of which the game stores.
	 */
	protected class_1703(class_3917<?> type, int syncId) {}
}
