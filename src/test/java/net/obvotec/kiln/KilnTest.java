/*
 * Tests the kiln in an in-memory world. Each test builds kilns with kiln(), ticks them, and checks
 * the three slots and the lit property. Other tests cover saved values, the screen handler, the
 * hopper slot rules and what breaking the block drops. Registries, fuels and KilnModConfig are
 * static and shared by every test, while the world and pos belong to one test.
 */
package net.obvotec.kiln;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.*;
import net.obvotec.kiln.block.KilnBlock;
import net.obvotec.kiln.block.entity.KilnBlockEntity;
import net.obvotec.kiln.block.screen.KilnScreenHandler;
import net.obvotec.kiln.config.KilnModConfig;
import org.junit.jupiter.api.Test;

class KilnTest {
	static {
		// The static block runs once for the whole class, while the instance fields below are
		// rebuilt for each test.
		new KilnMod().onInitialize();
		// Makes terracotta a 5-tick fuel, which progress() uses to watch the kiln go cold.
		FuelRegistry.INSTANCE.add(class_1802.field_8260, 5);
	}

	/**
	 * JUnit creates a new KilnTest for each test method, so every test starts with an empty world
	 * and pos at the origin.
	 */
	class_3218 world = new class_3218(new class_2874(false));
	class_2338 pos = new class_2338(0, 0, 0);

	KilnBlockEntity kiln(String ingredient, int count, String fuel, int ticks) {
		// Each call moves one block along x so kilns in a world never share a position. pos is
		// left on the newest kiln, whose lit property slots() reads. Earlier kilns in the same
		// world keep ticking too.
		pos = new class_2338(pos.method_10263() + 1, 0, 0);
		// Looks the block up by the kiln:kiln id, so this also checks KilnBlockInit's
		// registration.
		world.method_8652(pos, class_2378.field_11146.method_10223(new class_2960("kiln:kiln")).method_9564(), 3);
		var kiln = (KilnBlockEntity) world.method_8321(pos);
		kiln.method_5447(0, stack(ingredient, count));
		kiln.method_5447(1, stack(fuel, 1));
		for (int i = 0; i < ticks; i++) world.method_18471();
		return kiln;
	}

	/**
	 * Builds "count path, " for slots 0 to 2, then the lit value, for example "0 air, 0 air, 3
	 * brick, true".
	 */
	String slots(KilnBlockEntity kiln) {
		String slots = "";
		for (int slot = 0; slot < 3; slot++) {
			var stack = kiln.method_5438(slot);
			slots += stack.method_7947() + " " + class_2378.field_11142.method_10221(stack.method_7909()).method_12832() + ", ";
		}
		return slots + world.method_8320(pos).method_11654(KilnBlock.field_11105);
	}

	static class_1799 stack(String id, int count) {
		return new class_1799(class_2378.field_11142.method_10223(new class_2960(id)), count);
	}

	/**
	 * Returns the raw saved object. Short fields are compared through a (short) cast, because a
	 * boxed Short never equals an Integer.
	 */
	static Object saved(KilnBlockEntity kiln, String key) {
		var tag = new class_2487();
		kiln.method_11007(tag);
		return tag.method_10580(key);
	}

	@Test
	void start() {
		for (var registry : List.of(class_2378.field_11146, class_2378.field_11142, class_2378.field_11137, class_2378.field_17429)) {
			assertNotNull(registry.method_10223(new class_2960("kiln:kiln")));
		}
		assertNotNull(class_2378.field_17597.method_10223(new class_2960("kiln:firing")));
		assertNotNull(class_2378.field_17598.method_10223(new class_2960("kiln:firing")));
	}

	@Test
	void firing() {
		// The expected lit values fit a coal burn time of 1600 ticks: still lit at tick 300, out
		// by tick 1601.
		assertEquals("0 air, 0 air, 3 brick, true", slots(kiln("clay_ball", 3, "coal", 300)));
		assertEquals("0 air, 0 air, 1 terracotta, false", slots(kiln("clay", 1, "coal", 1601)));
		assertEquals("1 brick, 1 coal, 0 air, false", slots(kiln("brick", 1, "coal", 1)));
	}

	@Test
	void fuel() {
		// The bucket left in the fuel slot is lava_bucket's remainder in class_1802. Clay is
		// expected not to burn at all.
		assertEquals("0 air, 1 bucket, 1 brick, true", slots(kiln("clay_ball", 1, "lava_bucket", 100)));
		assertEquals("1 clay_ball, 1 clay, 0 air, false", slots(kiln("clay_ball", 1, "clay", 1)));
	}

	@Test
	void progress() {
		var kiln = kiln("clay_ball", 1, "coal", 10);
		// Adding more of the same item keeps the 10 ticks of progress; switching to a different
		// item resets it to 0.
		kiln.method_5447(0, stack("clay_ball", 5));
		assertEquals((short) 10, saved(kiln, "SmeltTime"));
		kiln.method_5447(0, stack("clay", 1));
		assertEquals((short) 0, saved(kiln, "SmeltTime"));
		// The expected values fit 5 ticks of terracotta fuel. Progress climbs to 5, then loses 2
		// per cold tick: 3 after tick 6, and 0 rather than a negative value by tick 8.
		assertEquals((short) 3, saved(kiln("clay_ball", 1, "terracotta", 6), "SmeltTime"));
		assertEquals((short) 0, saved(kiln("clay_ball", 1, "terracotta", 8), "SmeltTime"));
	}

	@Test
	void autoFireUp() {
		world = new class_3218(new class_2874(true));
		// With autoFireUp on, in this world built with true, the brick is expected while the coal
		// stays in slot 1. With autoFireUp off and no fuel, nothing fires.
		assertEquals("0 air, 1 coal, 1 brick, true", slots(kiln("clay_ball", 1, "coal", 100)));
		KilnModConfig.get().autoFireUp = false;
		assertEquals("1 clay_ball, 0 air, 0 air, false", slots(kiln("clay_ball", 1, "air", 1)));
		// get() hands every later test this same object, so the setting must be switched back on.
		KilnModConfig.get().autoFireUp = true;
	}

	@Test
	void opening() {
		// After this call pos is (1, 0, 0). The player's squared distance from its centre (1.5,
		// 0.5, 0.5) is 56.25 at z 8 and 72.25 at z 9, the position expected to fail.
		kiln("clay_ball", 1, "coal", 50);
		var player = new class_1657(new class_243(1.5, 0.5, 8));
		((KilnBlock) world.method_8320(pos).method_26204()).method_9534(world, pos, player);
		var handler = (KilnScreenHandler) player.field_7512;
		assertTrue(handler.method_17365() && handler.method_7597(player));
		// 12 = 50 × 24 / 100 in class_1720.method_17363, so the test expects 50 ticks of progress
		// against a total of 100.
		assertEquals(12, handler.method_17363());
		assertFalse(handler.method_7597(new class_1657(new class_243(1.5, 0.5, 9))));
	}

	@Test
	void hoppers() {
		// Zero ticks, so only the slot and face rules are checked.
		var kiln = kiln("clay_ball", 1, "air", 0);
		class_2350 side = class_2350.field_11043, down = class_2350.field_11033;
		assertTrue(kiln.method_5492(1, stack("coal", 1), side) && kiln.method_5493(2, stack("brick", 1), down));
		assertFalse(kiln.method_5492(1, stack("clay", 1), side) || kiln.method_5492(2, stack("coal", 1), down) || kiln.method_5493(1, stack("coal", 1), down));
	}

	@Test
	void saving() {
		var kiln = kiln("clay_ball", 2, "coal", 150);
		// The copy's block never burned, and lit lives in the block state rather than the tag, so
		// it reads false even though the original kiln is still lit.
		var copy = kiln("air", 0, "air", 0);
		var tag = new class_2487();
		kiln.method_11007(tag);
		copy.method_11014(tag);
		assertEquals("1 clay_ball, 0 air, 1 brick, false", slots(copy));
		for (String key : List.of("BurnTime", "FuelTime", "SmeltTime", "SmeltTimeTotal", "RecipesUsed")) {
			assertEquals(saved(kiln, key), saved(copy, key));
		}
	}

	@Test
	void breaking() {
		kiln("clay", 4, "coal", 300);
		// Replacing the kiln with a different block makes the world call KilnBlock.method_9536,
		// which scatters the slots and pops the experience.
		world.method_8652(pos, new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914)).method_9564(), 3);
		// Entities come in slot order: 1 clay left in slot 0 and 3 terracotta in slot 2. The
		// burned-out fuel slot is empty and is skipped.
		assertEquals(List.of(1, 3), world.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983().method_7947()).toList());
		int xp = world.entities.stream().mapToInt(e -> e instanceof class_1303 orb ? orb.method_5919() : 0).sum();
		assertTrue(xp == 1 || xp == 2);
	}
}
