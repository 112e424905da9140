// Stand-in for Block, with BlockWithEntity's members folded in.
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 {
	class_2680 defaultState = new class_2680(this, Map.of());
	public class_2248(class_2251 settings) { super(settings); }
	public class_2680 method_9564() { return defaultState; }
	protected void method_9590(class_2680 state) { defaultState = state; }
	/**
	 * Returns null for every block here, while Minecraft's BlockWithEntity leaves this abstract
	 * for each block to implement.
	 */
	public class_2586 method_10123(class_2338 pos, class_2680 state) { return null; }
	public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) { return null; }
	protected static <E extends class_2586, A extends class_2586> class_5558<A> method_31618(class_2591<A> given, class_2591<E> expected, class_5558<? super E> ticker) {
		return expected == given ? (class_5558<A>) ticker : null;
	}
}
