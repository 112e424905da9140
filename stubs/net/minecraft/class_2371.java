// Stand-in for DefaultedList.
package net.minecraft;

import java.util.*;

public class class_2371<E> extends ArrayList<E> {
	final E initialElement;
	/**
	 * This list can grow, unlike the game's fixed-size list.
	 */
	private class_2371(int size, E initialElement) { super(Collections.nCopies(size, initialElement)); this.initialElement = initialElement; }
	public static <E> class_2371<E> method_10213(int size, E initialElement) { return new class_2371<>(size, initialElement); }
	public void clear() { replaceAll(element -> initialElement); }
}
