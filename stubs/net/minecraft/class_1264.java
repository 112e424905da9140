// Stand-in for ItemScatterer.
package net.minecraft;

public class class_1264 {
	public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
		for (int slot = 0; slot < inventory.method_5439(); slot++) {
			// Drops whole stacks, while ItemScatterer splits them randomly.
			if (!inventory.method_5438(slot).method_7960()) world.method_8649(new class_1542(class_243.method_24953(pos), inventory.method_5438(slot)));
		}
	}
}
