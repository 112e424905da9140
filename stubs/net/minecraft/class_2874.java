// Stand-in for DimensionType.
package net.minecraft;

public record class_2874(boolean method_27999) {}
