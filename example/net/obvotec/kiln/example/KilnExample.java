/*
 * Runs one kiln outside the game. It initialises the mod, places a kiln at (0, 64, 0) in a new
 * class_3218 world and fills the ingredient and fuel slots from the arguments. It then ticks the
 * world the given number of times and prints each slot's count and item id, and whether the block
 * is lit.
 */
package net.obvotec.kiln.example;

import net.minecraft.*;
import net.obvotec.kiln.KilnMod;
import net.obvotec.kiln.block.KilnBlock;
import net.obvotec.kiln.block.entity.KilnBlockEntity;
import net.obvotec.kiln.registry.KilnBlockInit;

// The host's part. Arguments: <ingredient id> <count> <fuel id> <count> <ticks>
public class KilnExample {
	public static void main(String[] args) {
		new KilnMod().onInitialize();
		var world = new class_3218(new class_2874(false));
		var pos = new class_2338(0, 64, 0);
		world.method_8652(pos, KilnBlockInit.KILN.method_9564(), 3);
		var kiln = (KilnBlockEntity) world.method_8321(pos);
		for (int slot = 0; slot < 2; slot++) {
			// Slot 0 takes args[0] and args[1], and slot 1 takes args[2] and args[3]; for example
			// "clay_ball 3 coal 1 300".
			kiln.method_5447(slot, new class_1799(class_2378.field_11142.method_10223(new class_2960(args[2 * slot])), Integer.parseInt(args[2 * slot + 1])));
		}
		for (int tick = Integer.parseInt(args[4]); tick > 0; tick--) {
			world.method_18471();
		}
		for (int slot = 0; slot < 3; slot++) {
			var stack = kiln.method_5438(slot);
			System.out.println("slot " + slot + ": " + stack.method_7947() + " " + class_2378.field_11142.method_10221(stack.method_7909()));
		}
		System.out.println("lit: " + world.method_8320(pos).method_11654(KilnBlock.field_11105));
	}
}
