// Stand-in for RecipeMatcher.
package net.minecraft;

public class class_1662 {
	/**
	 * Records nothing, while the game's matcher counts the stack as input.
	 */
	public void method_7400(class_1799 stack) {}
}
