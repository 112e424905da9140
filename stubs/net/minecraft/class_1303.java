// Stand-in for ExperienceOrbEntity.
package net.minecraft;

public record class_1303(class_243 pos, int method_5919) {
	public static void method_31493(class_3218 world, class_243 pos, int amount) {
		// Spawns one orb here, while the game splits the amount over several orbs.
		if (amount > 0) world.method_8649(new class_1303(pos, amount));
	}
}
