// Stand-in for SidedInventory.
package net.minecraft;

public interface class_1278 extends class_1263 {}
