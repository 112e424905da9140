/*
 * Cooking recipe of the kiln's own firing type. It passes KilnRecipeInit.FIRING as its type and
 * reports FIRING_SERIALIZER as its serializer, so lookups by that type find it.
 */
package net.obvotec.kiln.recipe;

import net.minecraft.*;
import net.obvotec.kiln.registry.KilnRecipeInit;

public class FiringRecipe extends class_1874 {
    public FiringRecipe(class_2960 id, String group, class_1856 input, class_1799 output, float experience, int cookTime) {
        super(KilnRecipeInit.FIRING, id, group, input, output, experience, cookTime);
    }

    public class_1865<?> method_8119() {
        return KilnRecipeInit.FIRING_SERIALIZER;
    }
}
