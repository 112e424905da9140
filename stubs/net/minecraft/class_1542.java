// Stand-in for ItemEntity.
package net.minecraft;

public record class_1542(class_243 pos, class_1799 method_6983) {}
